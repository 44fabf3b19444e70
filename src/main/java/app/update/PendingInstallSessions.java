package app.update;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Records the install session about to be committed (session id, release, artifact, target version
 * code) in the OTA state, so a result or a restart can be matched back to the update.
 */
public final class PendingInstallSessions {
    public final OtaStateStore store;

    public PendingInstallSessions(OtaStateStore store) {
        this.store = store;
    }

    public final void record(Function0<Pair<Integer, VerifiedUpdateCandidate>> entry) {
        Pair<Integer, VerifiedUpdateCandidate> pair = entry.invoke();
        VerifiedUpdateCandidate candidate = pair.getSecond();
        // Bits 13 to 16 clear: the four pending fields take the new values, every other field is kept.
        store.update(state -> PersistedOtaState.copy((PersistedOtaState) state, 0, 0, null, 0L, false, null, null, null, null, 0L,
                pair.getFirst(), candidate.manifest.releaseId, candidate.artifact.id, candidate.artifact.versionCode, null, 401407));
    }
}
