package app.update.ui;

import app.update.InstallStepContinuation;
import app.update.UpdateManager;

/**
 * "CHECK FOR UPDATE" on the licence gate (kind 2): starts an update check on the manager's own
 * scope (when updates are enabled), then runs onRetry, which refreshes the licence status.
 */
public final class CheckUpdateAction implements b7.a_2 {
    public final UpdateManager updateManager;
    public final int kind;
    public final b7.a_2 onRetry;

    public CheckUpdateAction(UpdateManager updateManager, int kind, b7.a_2 onRetry) {
        this.updateManager = updateManager;
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object a() {
        if (updateManager.enabled) {
            n7.w_2.s(updateManager.appScope, u7.d_2.f, null, new InstallStepContinuation(updateManager, null, 0), 2);
        }
        onRetry.a();
        return o6.z_2.a;
    }
}
