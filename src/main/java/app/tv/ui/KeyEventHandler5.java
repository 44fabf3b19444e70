/*
 * Turns a wrapped Android KeyEvent into a Boolean telling whether the key was consumed. Confirm
 * keys are always consumed, but they fire onConfirm only when j1.c_2.J reports 2 and the event is
 * not a repeat. Other keys count only when J reports 2: the left key runs onNavigate, the right
 * key returns true with no action, and every other key returns false. All three kind branches
 * contain the same logic.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class KeyEventHandler5 implements b7.c_2 {
    public final int kind;
    public final b7.a_2 onConfirm;
    public final b7.a_2 onNavigate;

    /**
     * kind only selects one of three switch branches, and each branch has an identical body.
     */
    public KeyEventHandler5(b7.a_2 onConfirm, b7.a_2 onNavigate, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onNavigate = onNavigate;
    }

    // Native key codes: 23 = DPAD_CENTER, 66 = ENTER, 21 = DPAD_LEFT, 22 = DPAD_RIGHT
    @Override
    public final Object invoke(Object event) {
        boolean handled;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) event).a;
                c7.l_2.e("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                // Both the key mapped through e7.a_2.g and the raw code are tested, so a confirm
                // key matches in either form.
                if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                    // Repeat count 0 limits onConfirm to the first event of a held key. Later
                    // repeats still return true.
                    if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        this.onConfirm.a();
                    }
                    handled = true;
                } else if (j1.c_2.J(keyEvent) == 2) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21) {
                        this.onNavigate.a();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                break;
            }
            case 1: {
                KeyEvent keyEvent = ((j1.b_2) event).a;
                c7.l_2.e("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                // Same checks and callbacks as the kind 0 branch.
                if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                    if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        this.onConfirm.a();
                    }
                    handled = true;
                } else if (j1.c_2.J(keyEvent) == 2) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21) {
                        this.onNavigate.a();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                break;
            }
            default: {
                KeyEvent keyEvent = ((j1.b_2) event).a;
                c7.l_2.e("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                // Same checks and callbacks as the kind 0 branch.
                if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                    if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        this.onConfirm.a();
                    }
                    handled = true;
                } else if (j1.c_2.J(keyEvent) == 2) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21) {
                        this.onNavigate.a();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                break;
            }
        }
        return Boolean.valueOf(handled);
    }
}
