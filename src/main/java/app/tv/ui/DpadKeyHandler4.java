/*
 * Maps key events on an item to callbacks and returns whether it handled them; while enabled is
 * false it handles nothing. Select keys (the two j1.a_2 matches, DPAD_CENTER 23, ENTER 66, numpad
 * enter 160) are tracked across calls in the one-element pressed and longPressHandled arrays, so a
 * hold fires onMenu once and a short press fires onClick. Codes 82, 174 and 17 fire onMenu once
 * per hold. Up and down fire onUp and onDown on every type-2 event, repeats included.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class DpadKeyHandler4 implements b7.Function1 {
    public final boolean enabled;
    /**
     * One-element arrays, so the flags persist between invoke calls and are shared with whoever
     * passed them in.
     */
    public final boolean[] pressed;
    public final boolean[] longPressHandled;
    public final b7.Function0 onMenu;
    public final b7.Function0 onClick;
    public final b7.Function0 onUp;
    public final b7.Function0 onDown;

    public DpadKeyHandler4(boolean enabled, boolean[] pressed, boolean[] longPressHandled, b7.Function0 onMenu, b7.Function0 onClick, b7.Function0 onUp, b7.Function0 onDown) {
        this.enabled = enabled;
        this.pressed = pressed;
        this.longPressHandled = longPressHandled;
        this.onMenu = onMenu;
        this.onClick = onClick;
        this.onUp = onUp;
        this.onDown = onDown;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        c7.Intrinsics.e("keyEvent", keyEvent);
        boolean enabled = this.enabled;
        Boolean bool = Boolean.FALSE;
        if (!enabled) {
            return bool;
        }
        int keyCode = keyEvent.getKeyCode();
        // Back (4), Escape (111) and the two j1.a_2 keys tested here always return false, even
        // while enabled.
        if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.b) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.j) || keyCode == 4 || keyCode == 111) {
            return bool;
        }
        boolean handled = true;
        b7.Function0 onMenu = this.onMenu;
        if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66 || keyCode == 160) {
            // a held select key triggers the menu action once; a short press triggers the click on release
            if (j1.c_2.J(keyEvent) == 2) {
                // Repeat count 0 arms a new press and clears the long-press mark. Later repeats
                // fire onMenu only if the press is armed and onMenu has not fired yet: the first
                // repeat fires it and the rest do nothing.
                if (keyEvent.getRepeatCount() == 0) {
                    this.pressed[0] = true;
                    this.longPressHandled[0] = false;
                } else {
                    boolean[] pressed = this.pressed;
                    if (pressed[0]) {
                        boolean[] longPressHandled = this.longPressHandled;
                        if (!longPressHandled[0]) {
                            longPressHandled[0] = true;
                            onMenu.invoke();
                        }
                    }
                }
            } else if (j1.c_2.J(keyEvent) == 1) {
                // onClick needs an armed press with no long press. After a hold, longPressHandled
                // is true, so the release fires nothing. Both flags are reset either way.
                if (!this.pressed[0] || this.longPressHandled[0]) {
                    handled = false;
                }
                this.pressed[0] = false;
                this.longPressHandled[0] = false;
                if (handled) {
                    this.onClick.invoke();
                }
            }
            // Select-key events are reported handled even when no callback ran.
            return Boolean.TRUE;
        } else if (j1.c_2.J(keyEvent) == 2) {
            if (keyCode == 82 || keyCode == 174 || keyCode == 17) {
                if (keyEvent.getRepeatCount() != 0) {
                    return Boolean.valueOf(handled);
                }
                onMenu.invoke();
                return Boolean.valueOf(handled);
            } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19) {
                this.onUp.invoke();
                return handled;
            } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                this.onDown.invoke();
                return handled;
            } else {
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
