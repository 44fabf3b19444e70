/*
 * Holds the persisted over-the-air update state as an immutable serializable record of nineteen
 * fields: schema and cohort, policy and release progress, deferral, download and install
 * preferences, the active download's identifiers, the pending install session and a list of
 * pending reports. Instances come from the mask-driven deserialization constructor, which fills
 * absent fields with defaults, or from the plain constructor, and copy derives a changed instance
 * from an existing one. writeSelf is the inverse of the mask constructor and omits fields that
 * still hold those same defaults, so the defaults in both places must stay in step.
 */
package app.update;

import app.core.CommonHelpers;
import app.db.HashHelper;
import app.util.BooleanChangeTracker;
import java.util.List;

@x7.e_2
public final class PersistedOtaState {

    public static final PersistedOtaStateCompanion Companion = new PersistedOtaStateCompanion();

    /**
     * One slot per field in declaration order; only slot 18, pendingReports, holds a serializer, a
     * b8.c_2 built around OtaReportRequestSerializer.INSTANCE, which writeSelf uses for that list.
     * The other eighteen slots are null and writeSelf never reads them.
     */
    private static final x7.a_2[] childSerializers = new x7.a_2[]{
        null,
        null,
        null,
        null,
        null,         null,         null,         null,         null,         null,         null,         null,        null,

        null,
        null,
        null,
        null,
        null,                                          new b8.c_2(OtaReportRequestSerializer.INSTANCE, 0),     };

    /**
     * Declaration order defines the serial index: the field at index n maps to mask bit 1 << n in
     * the deserialization constructor and in copy, and to index n in writeSelf and
     * childSerializers, so reordering or inserting a field means renumbering all four places.
     */
    public final int schemaVersion;

    public final String cohortId;

    public final int highestPolicyRevision;

    public final int highestInstalledReleaseSequence;

    public final String deferredReleaseId;

    public final long deferredUntilEpochSec;

    /**
     * Defaults to true when absent, the only boolean whose default is true; writeSelf therefore
     * writes it only when it is false, unless encoder.c returns true.
     */
    public final boolean autoDownloadEnabled;

    public final boolean autoInstallOptIn;

    public final String activeReleaseId;
    public final String activeArtifactId;
    public final String activeExpectedSha256;
    public final String activeEtag;
    public final long partCreatedAtEpochSec;


    /**
     * Boxed Integer so that null, the default for all four pending fields, can be stored;
     * writeSelf writes each of them only when it is non-null, unless encoder.c returns true.
     */
    public final Integer pendingSessionId;
    public final String pendingReleaseId;
    public final String pendingArtifactId;
    public final Integer pendingTargetVersionCode;

    public final int lastReconciledVersionCode;

    /**
     * Raw List whose elements writeSelf encodes with the slot 18 serializer; its default is
     * p6.t_2.d.
     */
    public final List pendingReports;

    /**
     * Deserialization constructor: every field whose bit is missing from {@code mask} takes its default.
     */
    public PersistedOtaState(int mask, int schemaVersion, String cohortId, int highestPolicyRevision, int highestInstalledReleaseSequence, String deferredReleaseId, long deferredUntilEpochSec, boolean autoDownloadEnabled, boolean autoInstallOptIn, String activeReleaseId, String activeArtifactId, String activeExpectedSha256, String activeEtag, long partCreatedAtEpochSec, Integer pendingSessionId, String pendingReleaseId, String pendingArtifactId, Integer pendingTargetVersionCode, int lastReconciledVersionCode, List pendingReports) {
        // Each test reads the presence bit for one field; when the bit is clear the argument is
        // ignored and the default is used. Example: mask 3 keeps the given schemaVersion and
        // cohortId and sets every other field to its default, such as autoDownloadEnabled true,
        // autoInstallOptIn false and every nullable field null. No bit is required, so mask 0
        // yields an all-default state with schemaVersion 1.
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        this.cohortId = (mask & 2) == 0 ? "" : cohortId;
        this.highestPolicyRevision = (mask & 4) == 0 ? 0 : highestPolicyRevision;
        this.highestInstalledReleaseSequence = (mask & 8) == 0 ? 0 : highestInstalledReleaseSequence;
        this.deferredReleaseId = (mask & 16) == 0 ? null : deferredReleaseId;
        this.deferredUntilEpochSec = (mask & 32) == 0 ? 0L : deferredUntilEpochSec;
        this.autoDownloadEnabled = (mask & 64) == 0 ? true : autoDownloadEnabled;
        this.autoInstallOptIn = (mask & 128) == 0 ? false : autoInstallOptIn;
        this.activeReleaseId = (mask & 256) == 0 ? null : activeReleaseId;
        this.activeArtifactId = (mask & 512) == 0 ? null : activeArtifactId;
        this.activeExpectedSha256 = (mask & 1024) == 0 ? null : activeExpectedSha256;
        this.activeEtag = (mask & 2048) == 0 ? null : activeEtag;
        // Same rule with the condition written the other way round: a set bit 4096 keeps the
        // argument, a clear one gives 0.
        this.partCreatedAtEpochSec = (mask & 4096) != 0 ? partCreatedAtEpochSec : 0L;
        this.pendingSessionId = (mask & 8192) == 0 ? null : pendingSessionId;
        this.pendingReleaseId = (mask & 16384) == 0 ? null : pendingReleaseId;
        this.pendingArtifactId = (mask & 32768) == 0 ? null : pendingArtifactId;
        this.pendingTargetVersionCode = (mask & 65536) == 0 ? null : pendingTargetVersionCode;
        this.lastReconciledVersionCode = (mask & 131072) == 0 ? 0 : lastReconciledVersionCode;
        this.pendingReports = (mask & 262144) == 0 ? p6.t_2.d : pendingReports;
    }

    public static final x7.a_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Builds a modified copy where, unlike the deserialization constructor, a set mask bit keeps
     * the value from from and a clear bit takes the matching new argument. Bits 1, 2 and 128 are
     * never read, so schemaVersion, cohortId and autoInstallOptIn always come from from. Example:
     * mask 524283, every one of the low nineteen bits except 4, returns a state that differs from
     * from only in highestPolicyRevision.
     */
    public static PersistedOtaState copy(PersistedOtaState from, int newHighestPolicyRevision, int newHighestInstalledReleaseSequence, String newDeferredReleaseId, long newDeferredUntilEpochSec, boolean newAutoDownloadEnabled, String newActiveReleaseId, String newActiveArtifactId, String newActiveExpectedSha256, String newActiveEtag, long newPartCreatedAtEpochSec, Integer newPendingSessionId, String newPendingReleaseId, String newPendingArtifactId, Integer newPendingTargetVersionCode, List newPendingReports, int mask) {
        int schemaVersion = from.schemaVersion;
        String cohortId = from.cohortId;
        int highestPolicyRevision = (mask & 4) != 0 ? from.highestPolicyRevision : newHighestPolicyRevision;
        int highestInstalledReleaseSequence = (mask & 8) != 0 ? from.highestInstalledReleaseSequence : newHighestInstalledReleaseSequence;
        String deferredReleaseId = (mask & 16) != 0 ? from.deferredReleaseId : newDeferredReleaseId;
        long deferredUntilEpochSec = (mask & 32) != 0 ? from.deferredUntilEpochSec : newDeferredUntilEpochSec;
        boolean autoDownloadEnabled = (mask & 64) != 0 ? from.autoDownloadEnabled : newAutoDownloadEnabled;
        boolean autoInstallOptIn = from.autoInstallOptIn;
        String activeReleaseId = (mask & 256) != 0 ? from.activeReleaseId : newActiveReleaseId;
        String activeArtifactId = (mask & 512) != 0 ? from.activeArtifactId : newActiveArtifactId;
        String activeExpectedSha256 = (mask & 1024) != 0 ? from.activeExpectedSha256 : newActiveExpectedSha256;
        String activeEtag = (mask & 2048) != 0 ? from.activeEtag : newActiveEtag;
        long partCreatedAtEpochSec = (mask & 4096) != 0 ? from.partCreatedAtEpochSec : newPartCreatedAtEpochSec;
        Integer pendingSessionId = (mask & 8192) != 0 ? from.pendingSessionId : newPendingSessionId;
        String pendingReleaseId = (mask & 16384) != 0 ? from.pendingReleaseId : newPendingReleaseId;
        String pendingArtifactId = (mask & 32768) != 0 ? from.pendingArtifactId : newPendingArtifactId;
        Integer pendingTargetVersionCode = (mask & 65536) != 0 ? from.pendingTargetVersionCode : newPendingTargetVersionCode;
        // No new value is accepted for lastReconciledVersionCode: a clear bit 131072 sets it to 1,
        // not to the deserialization default of 0, so a caller that must keep the old value has to
        // set that bit.
        int lastReconciledVersionCode = (mask & 131072) != 0 ? from.lastReconciledVersionCode : 1;
        List pendingReports = (mask & 262144) != 0 ? from.pendingReports : newPendingReports;
        from.getClass();
        c7.l_2.e("cohortId", cohortId);
        c7.l_2.e("pendingReports", pendingReports);
        // The result goes through the plain constructor, so cohortId and pendingReports pass
        // through the same c7.l_2.e calls a second time.
        return new PersistedOtaState(schemaVersion, cohortId, highestPolicyRevision, highestInstalledReleaseSequence, deferredReleaseId, deferredUntilEpochSec, autoDownloadEnabled, autoInstallOptIn, activeReleaseId, activeArtifactId, activeExpectedSha256, activeEtag, partCreatedAtEpochSec, pendingSessionId, pendingReleaseId, pendingArtifactId, pendingTargetVersionCode, lastReconciledVersionCode, pendingReports);
    }

    /**
     * Encodes each field at its serial index when encoder.c(serialDescriptor) returns true or the
     * field differs from the default the mask constructor would supply; otherwise the field is
     * left out and that default comes back on decoding. Example: a state whose only non-default
     * field is autoInstallOptIn true writes just index 7 when encoder.c returns false.
     */
    public static final void writeSelf(PersistedOtaState persistedOtaState, a8.b_2 encoder, z7.g_2 serialDescriptor) {
        x7.a_2[] serializers = childSerializers;
        if (encoder.c(serialDescriptor) || persistedOtaState.schemaVersion != 1) {
            ((d8.u_2) encoder).o(0, persistedOtaState.schemaVersion, serialDescriptor);
        }
        if (encoder.c(serialDescriptor) || !c7.l_2.a(persistedOtaState.cohortId, "")) {
            ((d8.u_2) encoder).w(serialDescriptor, 1, persistedOtaState.cohortId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.highestPolicyRevision != 0) {
            ((d8.u_2) encoder).o(2, persistedOtaState.highestPolicyRevision, serialDescriptor);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.highestInstalledReleaseSequence != 0) {
            ((d8.u_2) encoder).o(3, persistedOtaState.highestInstalledReleaseSequence, serialDescriptor);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.deferredReleaseId != null) {
            // Nullable strings are written through encoder.b with b8.j1_2.a and nullable Integers
            // with b8.f0.a, while non-null primitives use the typed calls on d8.u_2.
            encoder.b(serialDescriptor, 4, b8.j1_2.a, persistedOtaState.deferredReleaseId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.deferredUntilEpochSec != 0) {
            ((d8.u_2) encoder).q(serialDescriptor, 5, persistedOtaState.deferredUntilEpochSec);
        }
        // The test is inverted here because this field's default is true.
        if (encoder.c(serialDescriptor) || !persistedOtaState.autoDownloadEnabled) {
            ((d8.u_2) encoder).f(serialDescriptor, 6, persistedOtaState.autoDownloadEnabled);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.autoInstallOptIn) {
            ((d8.u_2) encoder).f(serialDescriptor, 7, persistedOtaState.autoInstallOptIn);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.activeReleaseId != null) {
            encoder.b(serialDescriptor, 8, b8.j1_2.a, persistedOtaState.activeReleaseId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.activeArtifactId != null) {
            encoder.b(serialDescriptor, 9, b8.j1_2.a, persistedOtaState.activeArtifactId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.activeExpectedSha256 != null) {
            encoder.b(serialDescriptor, 10, b8.j1_2.a, persistedOtaState.activeExpectedSha256);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.activeEtag != null) {
            encoder.b(serialDescriptor, 11, b8.j1_2.a, persistedOtaState.activeEtag);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.partCreatedAtEpochSec != 0) {
            ((d8.u_2) encoder).q(serialDescriptor, 12, persistedOtaState.partCreatedAtEpochSec);
        }

        if (encoder.c(serialDescriptor) || persistedOtaState.pendingSessionId != null) {
            encoder.b(serialDescriptor, 13, b8.f0.a, persistedOtaState.pendingSessionId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.pendingReleaseId != null) {
            encoder.b(serialDescriptor, 14, b8.j1_2.a, persistedOtaState.pendingReleaseId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.pendingArtifactId != null) {
            encoder.b(serialDescriptor, 15, b8.j1_2.a, persistedOtaState.pendingArtifactId);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.pendingTargetVersionCode != null) {
            encoder.b(serialDescriptor, 16, b8.f0.a, persistedOtaState.pendingTargetVersionCode);
        }
        if (encoder.c(serialDescriptor) || persistedOtaState.lastReconciledVersionCode != 0) {
            ((d8.u_2) encoder).o(17, persistedOtaState.lastReconciledVersionCode, serialDescriptor);
        }
        // The list is compared with c7.l_2.a against p6.t_2.d, the same value the mask constructor
        // uses when bit 262144 is clear, and is written with the slot 18 serializer.
        if (encoder.c(serialDescriptor) || !c7.l_2.a(persistedOtaState.pendingReports, p6.t_2.d)) {
            ((d8.u_2) encoder).s(serialDescriptor, 18, serializers[18], persistedOtaState.pendingReports);
        }
    }

    /**
     * Compares all nineteen fields: the first thirteen share one condition and the remaining six
     * are checked one at a time, with object fields compared through c7.l_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedOtaState)) {
            return false;
        }
        PersistedOtaState persistedOtaState = (PersistedOtaState) obj;
        if (this.schemaVersion != persistedOtaState.schemaVersion || !c7.l_2.a(this.cohortId, persistedOtaState.cohortId) || this.highestPolicyRevision != persistedOtaState.highestPolicyRevision || this.highestInstalledReleaseSequence != persistedOtaState.highestInstalledReleaseSequence || !c7.l_2.a(this.deferredReleaseId, persistedOtaState.deferredReleaseId) || this.deferredUntilEpochSec != persistedOtaState.deferredUntilEpochSec || this.autoDownloadEnabled != persistedOtaState.autoDownloadEnabled || this.autoInstallOptIn != persistedOtaState.autoInstallOptIn || !c7.l_2.a(this.activeReleaseId, persistedOtaState.activeReleaseId) || !c7.l_2.a(this.activeArtifactId, persistedOtaState.activeArtifactId) || !c7.l_2.a(this.activeExpectedSha256, persistedOtaState.activeExpectedSha256) || !c7.l_2.a(this.activeEtag, persistedOtaState.activeEtag) || this.partCreatedAtEpochSec != persistedOtaState.partCreatedAtEpochSec) {
            return false;
        }
        if (!c7.l_2.a(this.pendingSessionId, persistedOtaState.pendingSessionId)) {
            return false;
        }
        if (!c7.l_2.a(this.pendingReleaseId, persistedOtaState.pendingReleaseId)) {
            return false;
        }
        if (!c7.l_2.a(this.pendingArtifactId, persistedOtaState.pendingArtifactId)) {
            return false;
        }
        if (!c7.l_2.a(this.pendingTargetVersionCode, persistedOtaState.pendingTargetVersionCode)) {
            return false;
        }
        if (this.lastReconciledVersionCode != persistedOtaState.lastReconciledVersionCode) {
            return false;
        }
        return c7.l_2.a(this.pendingReports, persistedOtaState.pendingReports);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, each null nullable field
     * contributing 0 and pendingReports added last; it reads the same nineteen fields that equals
     * compares.
     */
    public final int hashCode() {
        int hashCombine = CommonHelpers.hashCombine(Integer.hashCode(this.schemaVersion) * 31, 31, this.cohortId);
        int combine = HashHelper.hashInt(this.highestInstalledReleaseSequence, HashHelper.hashInt(this.highestPolicyRevision, hashCombine, 31), 31);
        String deferredReleaseId = this.deferredReleaseId;
        // A null deferredReleaseId contributes 0 before the multiply by 31; the helpers then fold
        // in deferredUntilEpochSec and the two booleans in turn.
        int hashBooleanLong = BooleanChangeTracker.hashLong((combine + (deferredReleaseId == null ? 0 : deferredReleaseId.hashCode())) * 31, this.deferredUntilEpochSec, 31);
        int hash = BooleanChangeTracker.hashBoolean(BooleanChangeTracker.hashBoolean(hashBooleanLong, 31, this.autoDownloadEnabled), 31, this.autoInstallOptIn);
        String activeReleaseId = this.activeReleaseId;
        String activeArtifactId = this.activeArtifactId;
        int hashCode = ((hash + (activeReleaseId == null ? 0 : activeReleaseId.hashCode())) * 31) + (activeArtifactId == null ? 0 : activeArtifactId.hashCode());
        int i = hashCode * 31;
        String activeExpectedSha256 = this.activeExpectedSha256;
        int hashCode2 = (i + (activeExpectedSha256 == null ? 0 : activeExpectedSha256.hashCode())) * 31;
        String activeEtag = this.activeEtag;
        Integer pendingSessionId = this.pendingSessionId;
        int hashCode3 = (BooleanChangeTracker.hashLong((hashCode2 + (activeEtag == null ? 0 : activeEtag.hashCode())) * 31, this.partCreatedAtEpochSec, 31) + (pendingSessionId == null ? 0 : pendingSessionId.hashCode())) * 31;
        String pendingReleaseId = this.pendingReleaseId;
        int hashCode4 = hashCode3 + (pendingReleaseId == null ? 0 : pendingReleaseId.hashCode());
        String pendingArtifactId = this.pendingArtifactId;
        int hashCode5 = (hashCode4 * 31) + (pendingArtifactId == null ? 0 : pendingArtifactId.hashCode());
        Integer pendingTargetVersionCode = this.pendingTargetVersionCode;
        return this.pendingReports.hashCode() + HashHelper.hashInt(this.lastReconciledVersionCode, ((hashCode5 * 31) + (pendingTargetVersionCode != null ? pendingTargetVersionCode.hashCode() : 0)) * 31, 31);
    }

    /**
     * Lists all nineteen fields as name=value pairs in declaration order; null fields print as
     * null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedOtaState(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", cohortId=");
        sb.append(this.cohortId);
        sb.append(", highestPolicyRevision=");
        sb.append(this.highestPolicyRevision);
        sb.append(", highestInstalledReleaseSequence=");
        sb.append(this.highestInstalledReleaseSequence);
        sb.append(", deferredReleaseId=");
        sb.append(this.deferredReleaseId);
        sb.append(", deferredUntilEpochSec=");
        sb.append(this.deferredUntilEpochSec);
        sb.append(", autoDownloadEnabled=");
        sb.append(this.autoDownloadEnabled);
        sb.append(", autoInstallOptIn=");
        sb.append(this.autoInstallOptIn);
        sb.append(", activeReleaseId=");
        sb.append(this.activeReleaseId);
        sb.append(", activeArtifactId=");
        sb.append(this.activeArtifactId);
        sb.append(", activeExpectedSha256=");
        sb.append(this.activeExpectedSha256);
        sb.append(", activeEtag=");
        sb.append(this.activeEtag);
        sb.append(", partCreatedAtEpochSec=");
        sb.append(this.partCreatedAtEpochSec);
        sb.append(", pendingSessionId=");
        sb.append(this.pendingSessionId);
        sb.append(", pendingReleaseId=");
        sb.append(this.pendingReleaseId);
        sb.append(", pendingArtifactId=");
        sb.append(this.pendingArtifactId);
        sb.append(", pendingTargetVersionCode=");
        sb.append(this.pendingTargetVersionCode);
        sb.append(", lastReconciledVersionCode=");
        sb.append(this.lastReconciledVersionCode);
        sb.append(", pendingReports=");
        sb.append(this.pendingReports);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor taking every field positionally in declaration order; cohortId and
     * pendingReports are passed to c7.l_2.e with their names before any field is stored, and every
     * other reference field is stored as given, null included.
     */
    public PersistedOtaState(int schemaVersion, String cohortId, int highestPolicyRevision, int highestInstalledReleaseSequence, String deferredReleaseId, long deferredUntilEpochSec, boolean autoDownloadEnabled, boolean autoInstallOptIn, String activeReleaseId, String activeArtifactId, String activeExpectedSha256, String activeEtag, long partCreatedAtEpochSec, Integer pendingSessionId, String pendingReleaseId, String pendingArtifactId, Integer pendingTargetVersionCode, int lastReconciledVersionCode, List pendingReports) {
        c7.l_2.e("cohortId", cohortId);
        c7.l_2.e("pendingReports", pendingReports);
        this.schemaVersion = schemaVersion;
        this.cohortId = cohortId;
        this.highestPolicyRevision = highestPolicyRevision;
        this.highestInstalledReleaseSequence = highestInstalledReleaseSequence;
        this.deferredReleaseId = deferredReleaseId;
        this.deferredUntilEpochSec = deferredUntilEpochSec;
        this.autoDownloadEnabled = autoDownloadEnabled;
        this.autoInstallOptIn = autoInstallOptIn;
        this.activeReleaseId = activeReleaseId;
        this.activeArtifactId = activeArtifactId;
        this.activeExpectedSha256 = activeExpectedSha256;
        this.activeEtag = activeEtag;
        this.partCreatedAtEpochSec = partCreatedAtEpochSec;
        this.pendingSessionId = pendingSessionId;
        this.pendingReleaseId = pendingReleaseId;
        this.pendingArtifactId = pendingArtifactId;
        this.pendingTargetVersionCode = pendingTargetVersionCode;
        this.lastReconciledVersionCode = lastReconciledVersionCode;
        this.pendingReports = pendingReports;
    }
}
