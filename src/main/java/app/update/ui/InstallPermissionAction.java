package app.update.ui;

import android.content.Context;
import android.content.Intent;

import app.update.UpdateManager;

/**
 * "ALLOW IN SETTINGS" (licence gate, kind 1) and "OPEN TV SETTINGS" (update card, kind 0): opens
 * the system screen that lets this app install packages. A null intent launches nothing; a failing
 * startActivity is caught so it does not escape the click.
 */
public final class InstallPermissionAction implements b7.a_2 {
    public final UpdateManager updateManager;
    public final Context context;
    public final int kind;

    public InstallPermissionAction(UpdateManager updateManager, Context context, int kind) {
        this.updateManager = updateManager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = updateManager.getUnknownSourcesIntent();
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
        }
        return o6.z_2.a;
    }
}
