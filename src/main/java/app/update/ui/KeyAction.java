package app.update.ui;

import android.view.KeyEvent;

/**
 * The key handler of the licence-gate and update-card buttons (kind 1 and 0, the same logic):
 * the confirm keys (D-pad centre 23, ENTER 66, numpad ENTER 160) are consumed, and onClick runs
 * once on the first key-down, so holding the key does not repeat the action. Other keys pass on.
 */
public final class KeyAction implements b7.c_2 {
    public final b7.a_2 onClick;
    public final int kind;

    public KeyAction(b7.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((j1.b_2) event).a;
        c7.l_2.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
            if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                this.onClick.a();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
