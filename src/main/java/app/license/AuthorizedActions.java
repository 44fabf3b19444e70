/*
 * Answers feature-permission questions using the lease snapshot held in SessionManager's
 * currentLease reference. Each call reads that reference once, so a concurrent swap cannot mix two
 * snapshots within one check. With no snapshot the checks return false and runIfAllowed does
 * nothing. Otherwise the snapshot is asked whether the feature is granted at
 * SystemClock.elapsedRealtime(), which counts from boot and is not moved by wall-clock changes.
 */
package app.license;

import android.os.SystemClock;

public final class AuthorizedActions {
    public final SessionManager grants;

    public AuthorizedActions(SessionManager grants) {
        c7.l_2.e("grants", grants);
        this.grants = grants;
    }

    /**
     * Returns the current value of SessionManager's generation counter, not a time measured here.
     */
    public final long getLastVerifiedAt() {
        return this.grants.generation.get();
    }

    public final boolean isAllowed(Feature feature) {
        SessionManager grants = this.grants;
        LeaseSnapshot leaseSnapshot = (LeaseSnapshot) grants.currentLease.get();
        if (leaseSnapshot == null) {
            return false;
        }
        // getClass() only dereferences serverClock, so a null clock throws here before the grant
        // check runs.
        grants.serverClock.getClass();
        return leaseSnapshot.isGranted(feature, SystemClock.elapsedRealtime());
    }

    public final boolean isAllowedForRevision(Feature feature, long revision) {
        SessionManager grants = this.grants;
        LeaseSnapshot leaseSnapshot = (LeaseSnapshot) grants.currentLease.get();
        if (leaseSnapshot == null) {
            return false;
        }
        // A caller holding a revision from an older snapshot is refused once the snapshot's
        // generation has moved on, even if the feature is still granted.
        if (leaseSnapshot.generation != revision) {
            return false;
        }
        grants.serverClock.getClass();
        return leaseSnapshot.isGranted(feature, SystemClock.elapsedRealtime());
    }

    public final void runIfAllowed(Feature feature, b7.c_2 action) {
        SessionManager grants = this.grants;
        LeaseSnapshot leaseSnapshot = (LeaseSnapshot) grants.currentLease.get();
        if (leaseSnapshot == null) {
            return;
        }
        grants.serverClock.getClass();
        if (leaseSnapshot.isGranted(feature, SystemClock.elapsedRealtime())) {
            // The action receives the generation of the snapshot that granted it, which is the
            // value isAllowedForRevision compares against.
            action.invoke(leaseSnapshot.generation);
        }
    }
}
