/*
 * Immutable policy record built from decoded fields, with a bit mask telling the constructor which
 * fields were present. Ten fields are mandatory; each absent optional field falls back to a fixed
 * default or null, so every field ends up set whatever subset arrived. The failure path passes
 * OtaUpdatePolicySerializer's descriptor to its error call. Equality, hashing and text each cover
 * all 21 fields in constructor order.
 */
package app.update;

import app.core.CommonHelpers;
import app.db.HashHelper;

@x7.e_2
public final class OtaUpdatePolicy {
    /**
     * Shared companion instance, created once when the class initializes.
     */
    public static final OtaUpdatePolicyCompanion Companion = new OtaUpdatePolicyCompanion();
    public final long serverTime;
    public final String channel;
    public final int ttlSeconds;
    public final boolean downloadsEnabled;
    public final String type;
    public final String manifestSha256;
    public final String requestNonce;
    public final int schema;
    public final String status;
    public final String audience;
    /**
     * releaseSequence and mandatoryAfter are boxed so that an absent value is null rather than 0.
     */
    public final Integer releaseSequence;
    public final String releaseId;
    public final Long mandatoryAfter;
    public final boolean eligible;
    public final int retryAfterSeconds;
    /**
     * Defaults to 1, not 0, when its bit is clear.
     */
    public final int minimumVersionCode;
    public final String artifactId;
    public final String mode;
    public final String requestSha256;
    public final int policyRevision;
    public final int rolloutPercent;

    /**
     * Creates an OTA update policy from decoded fields.
     *
     * @param seen bit mask of the fields that were present; the first ten are required,
     *             absent optional ones take their defaults.
     */
    public OtaUpdatePolicy(int seen, int schema, String type, String audience, String requestNonce, String requestSha256, long serverTime, int ttlSeconds, int policyRevision, String channel, String status, String releaseId, Integer releaseSequence, String manifestSha256, String artifactId, int minimumVersionCode, Long mandatoryAfter, String mode, int rolloutPercent, boolean eligible, boolean downloadsEnabled, int retryAfterSeconds) {
        // The low ten bits (1023) belong to the ten fields assigned unconditionally below. A mask
        // of 1023 passes, while 1022 fails. On failure the mask, 1023 and the descriptor go to a
        // helper, and construction never completes: if that call returns, throw null raises a
        // NullPointerException.
        if (1023 != (seen & 1023)) {
            b8.u0_2.f(seen, 1023, OtaUpdatePolicySerializer.INSTANCE.d());
            throw null;
        }
        this.schema = schema;
        this.type = type;
        this.audience = audience;
        this.requestNonce = requestNonce;
        this.requestSha256 = requestSha256;
        this.serverTime = serverTime;
        this.ttlSeconds = ttlSeconds;
        this.policyRevision = policyRevision;
        this.channel = channel;
        this.status = status;
        // Each optional field has its own bit, from 1024 upward. When the bit is clear the
        // matching argument is ignored, so a non-null releaseId passed with bit 1024 clear still
        // yields null.
        if ((seen & 1024) == 0) {
            this.releaseId = null;
        } else {
            this.releaseId = releaseId;
        }
        if ((seen & 2048) == 0) {
            this.releaseSequence = null;
        } else {
            this.releaseSequence = releaseSequence;
        }
        if ((seen & 4096) == 0) {
            this.manifestSha256 = null;
        } else {
            this.manifestSha256 = manifestSha256;
        }
        if ((seen & 8192) == 0) {
            this.artifactId = null;
        } else {
            this.artifactId = artifactId;
        }
        // For seen = 1023 | 16384 the passed minimumVersionCode is kept; for a plain 1023 it
        // becomes 1.
        this.minimumVersionCode = (seen & 16384) == 0 ? 1 : minimumVersionCode;
        if ((seen & 32768) == 0) {
            this.mandatoryAfter = null;
        } else {
            this.mandatoryAfter = mandatoryAfter;
        }
        // An absent mode becomes the string RECOMMENDED, and on the next line an absent
        // rolloutPercent becomes 100.
        this.mode = (seen & 65536) == 0 ? "RECOMMENDED" : mode;
        this.rolloutPercent = (seen & 131072) == 0 ? 100 : rolloutPercent;
        // Both flags default to false, so a policy lacking bit 262144 or 524288 reports that flag
        // as false whatever argument was passed.
        if ((seen & 262144) == 0) {
            this.eligible = false;
        } else {
            this.eligible = eligible;
        }
        if ((seen & 524288) == 0) {
            this.downloadsEnabled = false;
        } else {
            this.downloadsEnabled = downloadsEnabled;
        }
        // retryAfterSeconds uses the highest optional bit, 1048576, and defaults to 300.
        this.retryAfterSeconds = (seen & 1048576) == 0 ? 300 : retryAfterSeconds;
    }

    /**
     * Compares all 21 fields one at a time and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof OtaUpdatePolicy)) { return false; } OtaUpdatePolicy then = (OtaUpdatePolicy) other; if (this.schema != then.schema) { return false; }; if (!c7.l_2.a(this.type, then.type)) { return false; }; if (!c7.l_2.a(this.audience, then.audience)) { return false; }; if (!c7.l_2.a(this.requestNonce, then.requestNonce)) { return false; }; if (!c7.l_2.a(this.requestSha256, then.requestSha256)) { return false; }; if (this.serverTime != then.serverTime) { return false; }; if (this.ttlSeconds != then.ttlSeconds) { return false; }; if (this.policyRevision != then.policyRevision) { return false; }; if (!c7.l_2.a(this.channel, then.channel)) { return false; }; if (!c7.l_2.a(this.status, then.status)) { return false; }; if (!c7.l_2.a(this.releaseId, then.releaseId)) { return false; }; if (!c7.l_2.a(this.releaseSequence, then.releaseSequence)) { return false; }; if (!c7.l_2.a(this.manifestSha256, then.manifestSha256)) { return false; }; if (!c7.l_2.a(this.artifactId, then.artifactId)) { return false; }; if (this.minimumVersionCode != then.minimumVersionCode) { return false; }; if (!c7.l_2.a(this.mandatoryAfter, then.mandatoryAfter)) { return false; }; if (!c7.l_2.a(this.mode, then.mode)) { return false; }; if (this.rolloutPercent != then.rolloutPercent) { return false; }; if (this.eligible != then.eligible) { return false; }; if (this.downloadsEnabled != then.downloadsEnabled) { return false; }; return this.retryAfterSeconds == then.retryAfterSeconds; }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        int serverTimeHash = m3.c_2.c(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(Integer.hashCode(this.schema) * 31, 31, this.type), 31, this.audience), 31, this.requestNonce), 31, this.requestSha256), this.serverTime, 31);
        int ttlHash = HashHelper.hashInt(this.ttlSeconds, serverTimeHash, 31);
        int statusHash = CommonHelpers.hashCombine(CommonHelpers.hashCombine(HashHelper.hashInt(this.policyRevision, ttlHash, 31), 31, this.channel), 31, this.status);
        String str = this.releaseId;
        // Each nullable field adds 0 when null before the next multiplication by 31, so absent
        // optional values are never dereferenced.
        int releaseIdHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.releaseSequence;
        int releaseSequenceHash = (releaseIdHash + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.manifestSha256;
        int manifestHash = (releaseSequenceHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artifactId;
        int artifactHash = (manifestHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        int minimumVersionCode = HashHelper.hashInt(this.minimumVersionCode, artifactHash, 31);
        Long l = this.mandatoryAfter;
        int modeHash = CommonHelpers.hashCombine((minimumVersionCode + (l != null ? l.hashCode() : 0)) * 31, 31, this.mode);
        int flagsHash = m3.c_2.b(m3.c_2.b(HashHelper.hashInt(this.rolloutPercent, modeHash, 31), 31, this.eligible), 31, this.downloadsEnabled);
        // retryAfterSeconds is added last, without a trailing multiply.
        return Integer.hashCode(this.retryAfterSeconds) + flagsHash;
    }

    /**
     * Renders the fields in constructor order inside OtaUpdatePolicy(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtaUpdatePolicy(schema=").append(this.schema).append(", type=").append(this.type).append(", audience=");
        m3.c_2.w(sb, this.audience, ", requestNonce=", this.requestNonce, ", requestSha256=");
        sb.append(this.requestSha256).append(", serverTime=").append(this.serverTime).append(", ttlSeconds=").append(this.ttlSeconds).append(", policyRevision=").append(this.policyRevision);
        m3.c_2.w(sb, ", channel=", this.channel, ", status=", this.status);
        // releaseId and releaseSequence are appended directly, so absent values print as null.
        sb.append(", releaseId=").append(this.releaseId).append(", releaseSequence=").append(this.releaseSequence);
        m3.c_2.w(sb, ", manifestSha256=", this.manifestSha256, ", artifactId=", this.artifactId);
        return sb.append(", minimumVersionCode=").append(this.minimumVersionCode).append(", mandatoryAfter=").append(this.mandatoryAfter).append(", mode=").append(this.mode).append(", rolloutPercent=").append(this.rolloutPercent).append(", eligible=").append(this.eligible).append(", downloadsEnabled=").append(this.downloadsEnabled).append(", retryAfterSeconds=").append(this.retryAfterSeconds).append(")").toString();
    }
}
