/*
 * Starts license refreshes for a SessionManager on an app-wide scope. It keeps the running job in
 * a volatile field so each refresh call can cancel the previous one first. isBlocking sorts
 * license states, counting eight types that are not authorized as blocking.
 */
package app.license;

import n7.d1_2;
import n7.k1_2;

public final class LicenseRefresher {
    public volatile k1_2 refreshJob;
    public volatile boolean refreshing;
    public final SessionManager licenseRepository;
    public final n7.u_2 appScope;

    public LicenseRefresher(SessionManager licenseRepository, n7.u_2 appScope) {
        c7.l_2.e("licenseRepository", licenseRepository);
        c7.l_2.e("appScope", appScope);
        this.licenseRepository = licenseRepository;
        this.appScope = appScope;
    }

    public static final boolean isBlocking(LicenseRefresher refresher, LicenseState state) {
        // NetworkUnavailableState, ProtocolErrorState and both authorized states are not listed,
        // so this returns false for them.
        return (state instanceof UnactivatedState) || (state instanceof ExpiredState) || (state instanceof RevokedState) || (state instanceof SuspiciousHoldState) || (state instanceof UpdateRequiredState) || (state instanceof DeviceLimitState) || (state instanceof ConcurrentLimitState) || (state instanceof IntegrityUnavailableState);
    }

    public final void refresh(boolean force) {
        // Cancel any refresh still running before starting a new one.
        d1_2 job = this.refreshJob;
        if (job != null) {
            job.c(null);
        }
        // The new job runs a LicenseRefreshAction built with the force flag and this refresher.
        // Storing the job in refreshJob lets the next call find and cancel it.
        this.refreshJob = n7.w_2.s(this.appScope, u7.d_2.f, null, new LicenseRefreshAction(force, this, null), 2);
    }
}
