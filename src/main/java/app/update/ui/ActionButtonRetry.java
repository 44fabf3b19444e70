/*
 * Holds one button's text, enabled flag, handle and click action so a later call with a composer
 * can draw the same button again; kind picks which of two button functions gets them, and every
 * call returns o6.z_2.a.
 */
package app.update.ui;

import app.activation.ui.ActivationScreenKt;

/**
 * The restart block of the two gate buttons: kind 0 re-invokes UpdateComposablesKt.OtaButton,
 * kind 1 ActivationScreenKt.ActionButton, with the captured arguments and changed | 1.
 */
public final class ActionButtonRetry implements b7.e_2 {
    public final String text;
    public final boolean enabled;
    public final x0.o_2 pageHandle;
    public final b7.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRetry(String text, boolean enabled, x0.o_2 pageHandle, b7.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.pageHandle = pageHandle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            // changed | 1 sets the lowest bit whatever changed held, e.g. 4 becomes 5 and 5 stays
            // 5.
            UpdateComposablesKt.OtaButton(text, enabled, pageHandle, onClick, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        } else {
            ActivationScreenKt.ActionButton(text, enabled, pageHandle, onClick, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        }
        return o6.z_2.a;
    }
}
