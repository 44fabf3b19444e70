package app.prefs;

import app.update.PersistedOtaState;
import app.update.VerifiedUpdateCandidate;

/**
 * Merged PersistedOtaState updaters that take a candidate (kind picks one). Kind 4: the candidate's
 * APK passed verification; it becomes the active (retained) artifact: release id, artifact id and
 * expected SHA-256 are stored, the partial-download fields (ETag, start time) cleared.
 */
public final class VerificationAction implements b7.c_2 {
    public final int kind;
    public final VerifiedUpdateCandidate candidate;

    public VerificationAction(int kind, VerifiedUpdateCandidate candidate) {
        this.kind = kind;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke(Object obj) {
        PersistedOtaState cur = (PersistedOtaState) obj;
        c7.l_2.e("cur", cur);
        VerifiedUpdateCandidate candidate = this.candidate;
        // Bits 8 to 12 clear: activeReleaseId, activeArtifactId, activeExpectedSha256, activeEtag, partCreatedAtEpochSec.
        return PersistedOtaState.copy(cur, 0, 0, null, 0L, false, candidate.manifest.releaseId, candidate.artifact.id, candidate.artifact.sha256, null, 0L, null, null, null, null, null, 516351);
    }
}
