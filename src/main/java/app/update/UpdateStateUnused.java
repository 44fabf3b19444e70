package app.update;

/**
 * A known candidate whose download was cancelled or whose APK is gone; it can be started again.
 */
public final class UpdateStateUnused implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    public UpdateStateUnused(VerifiedUpdateCandidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateStateUnused && c7.l_2.a(this.candidate, ((UpdateStateUnused) other).candidate));
    }

    @Override
    public final int hashCode() {
        return this.candidate == null ? 0 : this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(candidate=" + this.candidate + ")";
    }
}
