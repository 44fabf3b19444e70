package app.session;

import app.license.LicenseSession;

/**
 * The licence session's reconnect task (kind 6): runs the licence check again at once, forced,
 * through the session's refresher.
 */
public final class SessionCallback implements Runnable {
    public final int kind;
    public final LicenseSession session;

    public SessionCallback(int kind, LicenseSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        this.session.heartbeatCoordinator.refresh(true);
    }
}
