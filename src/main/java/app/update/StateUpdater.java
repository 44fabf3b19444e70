package app.update;

public final class StateUpdater implements b7.c_2 {
    public final VerifiedUpdateCandidate state;
    public final long checkedAtMs;

    /**
     * Creates the StateUpdater value.
     *
     * @param state verified update candidate.
     * @param checkedAtMs time value stored in the copied state.
     */
    public StateUpdater(VerifiedUpdateCandidate state, long checkedAtMs) { this.state = state; this.checkedAtMs = checkedAtMs; }

    /**
     * Builds a new state from cur, deferring this candidate's release id and
     * supplying checkedAtMs. The zero and null arguments and the mask are handled by copy.
     */
    @Override
    public final Object invoke(Object obj) { PersistedOtaState cur = (PersistedOtaState) obj; c7.l_2.e("cur", cur); return PersistedOtaState.copy(cur, 0, 0, this.state.manifest.releaseId, this.checkedAtMs, false, null, null, null, null, 0L, null, null, null, null, null, 524239); }
}
