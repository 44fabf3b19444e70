/*
 * Runs a no-argument action chosen by kind. Kind 0 runs the stored callback only when flag is
 * false. Any other kind asks the stored UpdateManager to schedule a reminder only when flag is
 * true. Both return unit.
 */
package app.livetv;

import o6.z_2;

import app.update.UpdateManager;

public final class ThunkAction implements b7.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * flag works in opposite directions for the two kinds: true suppresses the kind 0 callback but
     * enables the reminder for the other kind.
     */
    public ThunkAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                b7.a_2 callback = (b7.a_2) this.target;
                if (!this.flag) {
                    callback.a();
                }
                return z_2.a;
            default:
                UpdateManager updateManager = (UpdateManager) this.target;
                if (this.flag) {
                    updateManager.scheduleReminder();
                }
                return z_2.a;
        }
    }
}
