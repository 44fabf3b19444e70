/*
 * Immutable CandidateState wrapping a single verified candidate; equality and hashing delegate to
 * that candidate.
 */
package app.update;

public final class Installing implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    public Installing(VerifiedUpdateCandidate candidate) {
        // The candidate is passed to c7.l_2.e before it is stored, and hashCode below calls
        // candidate.hashCode() directly.
        c7.l_2.e("candidate", candidate);
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installing)) {
            return false;
        }
        return c7.l_2.a(this.candidate, ((Installing) obj).candidate);
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Installing(candidate=" + this.candidate + ")";
    }
}
