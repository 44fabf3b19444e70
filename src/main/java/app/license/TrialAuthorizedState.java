/*
 * Authorized license state that pairs a LeaseSnapshot with a separate int daysLeft. tvCode is
 * taken from the snapshot, and equality covers snapshot and daysLeft.
 */
package app.license;

public final class TrialAuthorizedState extends LicenseState {
    public final LeaseSnapshot snapshot;
    /**
     * Kept apart from snapshot.trialDaysLeft, which is a nullable Integer; this field is a
     * primitive, so a value is always present.
     */
    public final int daysLeft;
    public final String tvCode;

    public TrialAuthorizedState(LeaseSnapshot snapshot, int daysLeft) {
        this.snapshot = snapshot;
        this.daysLeft = daysLeft;
        this.tvCode = snapshot.tvCode;
    }

    @Override
    public final String getTvCode() {
        return this.tvCode;
    }

    @Override
    public final boolean isAuthorized() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialAuthorizedState)) {
            return false;
        }
        TrialAuthorizedState other = (TrialAuthorizedState) o;
        if (!c7.l_2.a(this.snapshot, other.snapshot)) {
            return false;
        }
        return this.daysLeft == other.daysLeft;
    }

    @Override
    public final int hashCode() {
        int hash = this.snapshot.hashCode() * 31;
        // Example: with a snapshot hash of 10 and daysLeft 3, the result is 10 * 31 + 3 = 313.
        return Integer.hashCode(this.daysLeft) + hash;
    }

    @Override
    public final String toString() {
        return "TrialAuthorized(snapshot=" + this.snapshot + ", daysLeft=" + this.daysLeft + ")";
    }
}
