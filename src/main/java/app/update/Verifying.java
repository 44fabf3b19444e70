/*
 * CandidateState holding one VerifiedUpdateCandidate; equals, hashCode and toString all delegate
 * to that candidate, so two Verifying states are equal exactly when their candidates are equal,
 * and the text wraps the candidate's own toString as Verifying(candidate=...).
 */
package app.update;

public final class Verifying implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    public Verifying(VerifiedUpdateCandidate verifiedUpdateCandidate) {
        c7.l_2.e("candidate", verifiedUpdateCandidate);
        this.candidate = verifiedUpdateCandidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verifying)) {
            return false;
        }
        return c7.l_2.a(this.candidate, ((Verifying) obj).candidate);
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Verifying(candidate=");
        sb.append(this.candidate);
        sb.append(")");
        return sb.toString();
    }
}
