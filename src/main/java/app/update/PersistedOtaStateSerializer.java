/*
 * Serializer for PersistedOtaState built around one descriptor of 19 named elements, indexed 0 to
 * 18 in the order they are registered. Encoding gets a structure from the encoder for that
 * descriptor and lets PersistedOtaState.writeSelf fill it. Decoding reads elements in whatever
 * order the input supplies, keeps each in a local and sets its presence bit, then passes the mask
 * and every value to PersistedOtaState's mask-taking constructor. The serializer array from b
 * follows the same index order.
 */
package app.update;

import java.util.List;

public final class PersistedOtaStateSerializer implements b8.a0_2 {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built so the
     * descriptor constructor can receive it.
     */
    public static final PersistedOtaStateSerializer instance;
    /**
     * Descriptor shared by every encode and decode call and returned by d.
     */
    private static final z7.g_2 descriptor;

    static {
        PersistedOtaStateSerializer persistedOtaStateSerializer = new PersistedOtaStateSerializer();
        instance = persistedOtaStateSerializer;
        // The count of 19 matches the l calls that follow and the 19 entries returned by b.
        b8.x0_2 generatedDescriptor = new b8.x0_2("com.zenmedor.app.updates.PersistedOtaState", persistedOtaStateSerializer, 19);
        // Registration order fixes each element's index, from schemaVersion at 0 to pendingReports
        // at 18, and the decoder's switch cases below use the same numbers. Every element is
        // registered with the same true flag.
        generatedDescriptor.l("schemaVersion", true);
        generatedDescriptor.l("cohortId", true);
        generatedDescriptor.l("highestPolicyRevision", true);
        generatedDescriptor.l("highestInstalledReleaseSequence", true);
        generatedDescriptor.l("deferredReleaseId", true);
        generatedDescriptor.l("deferredUntilEpochSec", true);
        generatedDescriptor.l("autoDownloadEnabled", true);
        generatedDescriptor.l("autoInstallOptIn", true);
        generatedDescriptor.l("activeReleaseId", true);
        generatedDescriptor.l("activeArtifactId", true);
        generatedDescriptor.l("activeExpectedSha256", true);
        generatedDescriptor.l("activeEtag", true);
        generatedDescriptor.l("partCreatedAtEpochSec", true);
        generatedDescriptor.l("pendingSessionId", true);
        generatedDescriptor.l("pendingReleaseId", true);
        generatedDescriptor.l("pendingArtifactId", true);
        generatedDescriptor.l("pendingTargetVersionCode", true);
        generatedDescriptor.l("lastReconciledVersionCode", true);
        generatedDescriptor.l("pendingReports", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        // The value must be a PersistedOtaState; any other type fails at this cast.
        PersistedOtaState state = (PersistedOtaState) value;
        c7.l_2.e("value", state);
        z7.g_2 serialDescriptor = descriptor;
        // The same descriptor goes to all three calls, so writeSelf writes against the element
        // indices the decoder reads.
        a8.b_2 structure = encoder.d(serialDescriptor);
        PersistedOtaState.writeSelf(state, structure, serialDescriptor);
        structure.a(serialDescriptor);
    }

    @Override
    public final x7.a_2[] b() {
        // Slot 18 reuses PersistedOtaState's own child serializer, so encoding and decoding of the
        // list share one serializer.
        x7.a_2[] childSerializers = PersistedOtaState.getChildSerializers();
        b8.f0 intSerializer = b8.f0.a;
        b8.j1_2 stringSerializer = b8.j1_2.a;
        // Indices 4, 8 to 11 and 13 to 16 are wrapped through r1.d_2.o. These are exactly the
        // elements the decoder reads with t rather than u, e or j.
        x7.a_2 nullableDeferredReleaseId = r1.d_2.o(stringSerializer);
        x7.a_2 nullableActiveReleaseId = r1.d_2.o(stringSerializer);
        x7.a_2 nullableActiveArtifactId = r1.d_2.o(stringSerializer);
        x7.a_2 nullableActiveExpectedSha256 = r1.d_2.o(stringSerializer);
        x7.a_2 nullableActiveEtag = r1.d_2.o(stringSerializer);
        x7.a_2 nullablePendingSessionId = r1.d_2.o(intSerializer);
        x7.a_2 nullablePendingReleaseId = r1.d_2.o(stringSerializer);
        x7.a_2 nullablePendingArtifactId = r1.d_2.o(stringSerializer);
        x7.a_2 nullablePendingTargetVersionCode = r1.d_2.o(intSerializer);
        b8.l0_2 longSerializer = b8.l0_2.a;
        // Slots 5 and 12 use the long serializer and slots 6 and 7 use b8.f_2.a. Changing an
        // element's type means changing both its slot here and its decoder case.
        return new x7.a_2[]{intSerializer, stringSerializer, intSerializer, intSerializer, nullableDeferredReleaseId, longSerializer, b8.f_2.a, b8.f_2.a, nullableActiveReleaseId, nullableActiveArtifactId, nullableActiveExpectedSha256, nullableActiveEtag, longSerializer, nullablePendingSessionId, nullablePendingReleaseId, nullablePendingArtifactId, nullablePendingTargetVersionCode, intSerializer, childSerializers[18]};
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        // Carries the new mask out of the switch; seen is replaced only after a case finishes.
        int updated;
        z7.g_2 serialDescriptor = descriptor;
        a8.a_2 structure = decoder.z(serialDescriptor);
        x7.a_2[] childSerializers = PersistedOtaState.getChildSerializers();
        String pendingReleaseId = null;
        Integer pendingSessionId = null;
        String pendingArtifactId = null;
        String cohortId = null;
        String deferredReleaseId = null;
        String activeReleaseId = null;
        Integer pendingTargetVersionCode = null;
        String activeArtifactId = null;
        String activeExpectedSha256 = null;
        List pendingReports = null;
        // Locals start at 0, false or null. An element missing from the input reaches the
        // constructor with that value and its bit clear in seen.
        long deferredUntilEpochSec = 0;
        long partCreatedAtEpochSec = 0;
        int schemaVersion = 0;
        boolean reading = true;
        int highestPolicyRevision = 0;
        int fieldBit = 0;
        int seen = 0;
        int highestInstalledReleaseSequence = 0;
        int lastReconciledVersionCode = 0;
        boolean autoDownloadEnabled = false;
        boolean autoInstallOptIn = false;
        String activeEtag = null;
        // Reads element indices until structure.v returns -1. Indices may arrive in any order, and
        // each one sets the bit 1 << index.
        while (reading) {
            int index = structure.v(serialDescriptor);
            switch (index) {
                // Leaves the loop through continue, skipping the mask assignment at the end of the
                // body.
                case -1:
                    reading = false;
                    continue;
                // For example, input holding only schemaVersion and pendingReports gives seen = 1
                // | 262144 = 262145.
                case 0:
                    schemaVersion = structure.u(serialDescriptor, 0);
                    updated = seen | 1;
                    break;
                case 1:
                    cohortId = structure.d(serialDescriptor, 1);
                    updated = seen | 2;
                    break;
                case 2:
                    highestPolicyRevision = structure.u(serialDescriptor, 2);
                    updated = seen | 4;
                    break;
                case 3:
                    highestInstalledReleaseSequence = structure.u(serialDescriptor, 3);
                    updated = seen | 8;
                    break;
                case 4:
                    // Each nullable element passes its current local, null at first, as the last
                    // argument of t.
                    deferredReleaseId = (String) structure.t(serialDescriptor, 4, b8.j1_2.a, deferredReleaseId);
                    updated = seen | 16;
                    break;
                case 5:
                    deferredUntilEpochSec = structure.e(serialDescriptor, 5);
                    updated = seen | 32;
                    break;
                case 6:
                    autoDownloadEnabled = structure.j(serialDescriptor, 6);
                    updated = seen | 64;
                    break;
                case 7:
                    autoInstallOptIn = structure.j(serialDescriptor, 7);
                    updated = seen | 128;
                    break;
                case 8:
                    activeReleaseId = (String) structure.t(serialDescriptor, 8, b8.j1_2.a, activeReleaseId);
                    updated = seen | 256;
                    break;
                case 9:
                    activeArtifactId = (String) structure.t(serialDescriptor, 9, b8.j1_2.a, activeArtifactId);
                    updated = seen | 512;
                    break;
                case 10:
                    activeExpectedSha256 = (String) structure.t(serialDescriptor, 10, b8.j1_2.a, activeExpectedSha256);
                    updated = seen | 1024;
                    break;
                case 11:
                    activeEtag = (String) structure.t(serialDescriptor, 11, b8.j1_2.a, activeEtag);
                    updated = seen | 2048;
                    break;
                case 12:
                    partCreatedAtEpochSec = structure.e(serialDescriptor, 12);
                    updated = seen | 4096;
                    break;
                case 13:
                    pendingSessionId = (Integer) structure.t(serialDescriptor, 13, b8.f0.a, pendingSessionId);
                    updated = seen | 8192;
                    break;
                case 14:
                    pendingReleaseId = (String) structure.t(serialDescriptor, 14, b8.j1_2.a, pendingReleaseId);
                    updated = seen | 16384;
                    break;
                case 15:
                    pendingArtifactId = (String) structure.t(serialDescriptor, 15, b8.j1_2.a, pendingArtifactId);
                    // Cases 15 to 18 go through fieldBit but still produce seen | (1 << index),
                    // for example 32768 for index 15.
                    fieldBit = 32768;
                    updated = seen | fieldBit;
                    break;
                case 16:
                    pendingTargetVersionCode = (Integer) structure.t(serialDescriptor, 16, b8.f0.a, pendingTargetVersionCode);
                    fieldBit = 65536;
                    updated = seen | fieldBit;
                    break;
                case 17:
                    lastReconciledVersionCode = structure.u(serialDescriptor, 17);
                    fieldBit = 131072;
                    updated = seen | fieldBit;
                    break;
                case 18:
                    // pendingReports is read with p, using the same list serializer as slot 18 of
                    // b.
                    pendingReports = (List) structure.p(serialDescriptor, 18, childSerializers[18], pendingReports);
                    fieldBit = 262144;
                    updated = seen | fieldBit;
                    break;
                // Any index outside -1 to 18 stops decoding by throwing a d8.l_2 built from that
                // index.
                default:
                    throw new d8.l_2(index);
            }
            // A repeated index overwrites its local again and leaves the mask unchanged, because
            // its bit is already set.
            seen = updated;
        }
        // Called only after the loop ends normally; an exception inside the loop skips it.
        structure.a(serialDescriptor);
        // After the mask, the arguments follow element indices 0 to 18, so swapping two arguments
        // of the same type would not be caught at compile time.
        return new PersistedOtaState(seen, schemaVersion, cohortId, highestPolicyRevision, highestInstalledReleaseSequence, deferredReleaseId, deferredUntilEpochSec, autoDownloadEnabled, autoInstallOptIn, activeReleaseId, activeArtifactId, activeExpectedSha256, activeEtag, partCreatedAtEpochSec, pendingSessionId, pendingReleaseId, pendingArtifactId, pendingTargetVersionCode, lastReconciledVersionCode, pendingReports);
    }

    @Override
    public final z7.g_2 d() {
        // Returns the descriptor built in the static block.
        return descriptor;
    }
}
