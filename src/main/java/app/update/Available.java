/*
 * Wraps one VerifiedUpdateCandidate as the Available CandidateState. Equality runs c7.l_2.a on the
 * two candidates, and the hash and text form come from the candidate alone.
 */
package app.update;

public final class Available implements CandidateState {

    public final VerifiedUpdateCandidate candidate;

    public Available(VerifiedUpdateCandidate verifiedUpdateCandidate) {
        this.candidate = verifiedUpdateCandidate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Available) && c7.l_2.a(this.candidate, ((Available) other).candidate);
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(candidate=" + this.candidate + ")";
    }
}
