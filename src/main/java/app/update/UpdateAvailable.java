/*
 * Release state announcing that a verified candidate is available. Equality, hashing and the text
 * form depend only on that candidate, so states built from equal candidates compare equal.
 */
package app.update;

import c7.Intrinsics;

public final class UpdateAvailable extends ReleaseState{
    public final VerifiedUpdateCandidate candidate;

    public UpdateAvailable(VerifiedUpdateCandidate verifiedUpdateCandidate) {
        this.candidate = verifiedUpdateCandidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.candidate, ((UpdateAvailable) obj).candidate);
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(candidate=" + this.candidate + ")";
    }
}
