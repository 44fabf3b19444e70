package app.update.ui;

import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;

/**
 * The update buttons of the update card (kinds 0-3) and of the licence gate (kinds 4-6):
 * 0 and 4 install the verified package ("INSTALL NOW", "INSTALL UPDATE"), 1 and 6 cancel the
 * download ("CANCEL DOWNLOAD", "CANCEL"), 2 and 5 download and install the pending candidate
 * ("DOWNLOAD & INSTALL", "UPDATE NOW"), 3 postpones an optional update ("LATER").
 */
public final class UpdateButtonAction implements b7.a_2 {
    public final UpdateManager updateManager;
    public final int kind;

    public UpdateButtonAction(UpdateManager updateManager, int kind) {
        this.updateManager = updateManager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 4:
                updateManager.retryPendingInstall();
                break;
            case 1:
            case 6:
                updateManager.cancelInstall();
                break;
            case 3:
                updateManager.scheduleReminder();
                break;
            default: {
                // With updates disabled or no candidate pending, nothing starts.
                VerifiedUpdateCandidate candidate = updateManager.pendingUpdate;
                if (updateManager.enabled && candidate != null) {
                    updateManager.launchUpdate(candidate, true, true);
                }
                break;
            }
        }
        return o6.z_2.a;
    }
}
