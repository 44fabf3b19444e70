/*
 * Checks an entered security PIN against the stored one. On a match it runs the action that was
 * waiting for the PIN, and on a mismatch it shows an error message. Afterwards it starts a
 * FocusScrollTask in the scope unless the dialog flag is still true.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

public final class PinEntryHandler implements b7.c_2 {
    public final n7.u_2 scope;
    public final g0.z0_2 pendingAction;
    public final g0.m2_2 pin;
    public final g0.z0_2 errorMessage;
    public final g0.z0_2 errorVisible;
    public final g0.z0_2 dialogShown;
    public final g0.z0_2 pendingFocus;
    public final v.u_2 listState;
    public final x0.o_2 focusRequester;

    public PinEntryHandler(n7.u_2 scope, g0.z0_2 pendingAction, g0.z0_2 pin, g0.z0_2 errorMessage, g0.z0_2 errorVisible, g0.z0_2 dialogShown, g0.z0_2 pendingFocus, v.u_2 listState, x0.o_2 focusRequester) {
        this.scope = scope;
        this.pendingAction = pendingAction;
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.errorVisible = errorVisible;
        this.dialogShown = dialogShown;
        this.pendingFocus = pendingFocus;
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        c7.l_2.e("enteredPin", str);
        g0.z0_2 pendingAction = this.pendingAction;
        b7.a_2 action = (b7.a_2) pendingAction.getValue();
        // The pending action is cleared before the comparison, so it runs at most once, and a
        // wrong PIN discards it rather than keeping it for a retry.
        pendingAction.setValue(null);
        String storedPin = (String) this.pin.getValue();
        g0.z0_2 errorMessage = this.errorMessage;
        n7.u_2 scope = this.scope;
        // If no PIN is stored, equals against null is false and the entry is treated as wrong.
        if (str.equals(storedPin)) {
            if (action != null) {
                action.a();
            }
        } else {
            ComposeUtils.setTextAndFlag(scope, errorMessage, this.errorVisible, "Incorrect Security PIN");
        }
        if (!((Boolean) this.dialogShown.getValue()).booleanValue()) {
            n7.w_2.s(scope, null, null, new FocusScrollTask(this.pendingFocus, this.listState, this.focusRequester, null, 9), 3);
        }
        return o6.z_2.a;
    }
}
