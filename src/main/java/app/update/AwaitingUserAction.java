/*
 * Holds a verified update candidate in the candidate state where the flow waits on the user.
 * Equality, hashing and the text form all come from that single candidate, so two instances built
 * from equal candidates are interchangeable.
 */
package app.update;

import c7.Intrinsics;

public final class AwaitingUserAction implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    public AwaitingUserAction(VerifiedUpdateCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitingUserAction)) {
            return false;
        }
        return Intrinsics.areEqual(candidate, ((AwaitingUserAction) obj).candidate);
    }

    @Override
    public final int hashCode() {
        return candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "AwaitingUserAction(candidate=" + candidate + ")";
    }
}
