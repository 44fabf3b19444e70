/*
 * Authorized license state that wraps the granted LeaseSnapshot and takes its tvCode from that
 * snapshot at construction; isAuthorized is always true.
 */
package app.license;

public final class AuthorizedState extends LicenseState {
    public final LeaseSnapshot snapshot;
    public final String tvCode;

    public AuthorizedState(LeaseSnapshot leaseSnapshot) {
        this.snapshot = leaseSnapshot;
        this.tvCode = leaseSnapshot.tvCode;
    }

    @Override // app.license.LicenseState
    public final String getTvCode() {
        return this.tvCode;
    }

    @Override // app.license.LicenseState
    public final boolean isAuthorized() {
        return true;
    }

    /**
     * Only the snapshot decides equality, and hashCode uses the same field. Two states built from
     * equal snapshots therefore compare equal and hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizedState)) {
            return false;
        }
        AuthorizedState authorizedState = (AuthorizedState) other;
        if (!c7.l_2.a(this.snapshot, authorizedState.snapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    public final String toString() {
        return "Authorized(snapshot=" + this.snapshot + ")";
    }
}
