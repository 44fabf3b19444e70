/*
 * Handles a key event wrapped in a j1.b_2. When j1.c_2.J gives 2 for the event and either e7.a_2.g
 * of its key code matches j1.a_2.d or the raw key code is 20, onSelect.b() runs and Boolean.TRUE
 * is returned. Every other event gives Boolean.FALSE. Both variants run the same test and action.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class KeyPressHandler implements b7.c_2 {
    public final int variant;
    public final x0.o_2 onSelect;

    public KeyPressHandler(x0.o_2 onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = Boolean.FALSE;
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                // Key down on the select key or key code 20
                if (j1.c_2.J(keyEvent) == 2 && (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyEvent.getKeyCode() == 20)) {
                    try {
                        this.onSelect.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                    // Also reached after the catch, so a failing b() still reports the key as
                    // handled when e7.a_2.y returns.
                    return Boolean.TRUE;
                }
                return bool;
            // Same check and action as case 0.
            default:
                KeyEvent keyEvent2 = ((j1.b_2) obj).a;
                if (j1.c_2.J(keyEvent2) == 2 && (j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.d) || keyEvent2.getKeyCode() == 20)) {
                    try {
                        this.onSelect.b();
                    } catch (Throwable error) {
                        e7.a_2.y(error);
                    }
                    return Boolean.TRUE;
                }
                return bool;
        }
    }
}
