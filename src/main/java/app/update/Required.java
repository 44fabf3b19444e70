/*
 * Candidate state marking an update as required. It wraps a single verified candidate, which
 * drives equality, hashing and text.
 */
package app.update;

public final class Required implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    /**
     * Creates the Required value.
     *
     * @param candidate verified update candidate.
     */
    public Required(VerifiedUpdateCandidate candidate) { this.candidate = candidate; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Required)) { return false; } Required then = (Required) other; return c7.l_2.a(this.candidate, then.candidate); }

    /**
     * The hash is the candidate's own hash, so the candidate is dereferenced.
     */
    @Override
    public final int hashCode() { return this.candidate.hashCode(); }

    @Override
    public final String toString() { return "Required(candidate=" + this.candidate + ")"; }
}
