/*
 * Authorized license state that wraps a LeaseSnapshot. isAuthorized always returns true, and
 * equality and hashing depend on the snapshot alone.
 */
package app.license;

public final class OfflineAuthorizedState extends LicenseState {
    public final LeaseSnapshot snapshot;
    public final String tvCode;

    public OfflineAuthorizedState(LeaseSnapshot snapshot) {
        super();
        this.snapshot = snapshot;
        // tvCode is copied from the snapshot once, at construction. It therefore always matches
        // snapshot.tvCode and needs no place in equals or hashCode. A null snapshot throws here.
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
        if (!(o instanceof OfflineAuthorizedState)) {
            return false;
        }
        OfflineAuthorizedState other = (OfflineAuthorizedState) o;
        if (!c7.l_2.a(this.snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflineAuthorized(snapshot=" + this.snapshot + ")";
    }
}
