/*
 * Through invoke on b7.c_2, maps a PersistedOtaState to a copy from PersistedOtaState.copy. The
 * copy records the candidate's release id and the artifact id and SHA-256 of the stored
 * OtaArtifact. The constructor only stores its inputs.
 */
package app.update;

public final class CandidateStateUpdater implements b7.c_2 {

    public final VerifiedUpdateCandidate candidate;
    public final long                   expectedBytes;
    public final long                   fallbackBytes;
    public final OtaArtifact            releaseInfo;
    public final String                 sourceUrl;

    public CandidateStateUpdater(VerifiedUpdateCandidate verifiedUpdateCandidate, OtaArtifact binary, String sourceUrl, long expectedBytes, long fallbackBytes) {
        this.candidate = verifiedUpdateCandidate;
        this.releaseInfo = binary;
        this.sourceUrl = sourceUrl;
        this.expectedBytes = expectedBytes;
        this.fallbackBytes = fallbackBytes;
    }

    @Override
    public final Object invoke(Object state) {
        PersistedOtaState persistedOtaState = (PersistedOtaState) state;
        c7.l_2.e("cur", persistedOtaState);
        String releaseId = this.candidate.manifest.releaseId;
        OtaArtifact artifact = this.releaseInfo;
        String artifactId = artifact.id;
        String artifactSha256 = artifact.sha256;
        // A null sourceUrl keeps the state's current activeEtag; any other sourceUrl becomes the
        // etag.
        String etag = this.sourceUrl == null ? persistedOtaState.activeEtag : this.sourceUrl;
        long createdAt;
        // The stored partCreatedAtEpochSec is kept only when it and expectedBytes are both
        // non-zero. For example, expectedBytes 0 or a stored 0 makes createdAt equal
        // fallbackBytes.
        if (this.expectedBytes == 0L || (createdAt = persistedOtaState.partCreatedAtEpochSec) == 0L) {
            createdAt = this.fallbackBytes;
        }
        return PersistedOtaState.copy(persistedOtaState, 0, 0, null, 0L, false, releaseId, artifactId, artifactSha256, etag, createdAt, null, null, null, null, null, 516351);
    }
}
