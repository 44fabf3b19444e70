/*
 * Routes D-pad key events to three callbacks whose roles depend on variant, and returns whether
 * the event was handled. Only type-2 events are acted on. Variant 0 sends left and right to the
 * first two callbacks and select keys to the third, and takes up and down without calling
 * anything. Any other variant sends select, up and down to the three callbacks in that order,
 * takes left and right without calling anything, and ignores auto-repeats.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class KeyEventRouter implements b7.Function1 {
    // 0: left / right / select; any other value: select / up / down
    public final int variant;
    public final b7.a_2 onLeftOrSelect;
    public final b7.a_2 onRightOrUp;
    public final b7.a_2 onSelectOrDown;

    public KeyEventRouter(b7.a_2 onLeftOrSelect, b7.a_2 onRightOrUp, b7.a_2 onSelectOrDown, int variant) {
        this.variant = variant;
        this.onLeftOrSelect = onLeftOrSelect;
        this.onRightOrUp = onRightOrUp;
        this.onSelectOrDown = onSelectOrDown;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                c7.Intrinsics.e("keyEvent", keyEvent);
                boolean handled = false;
                if (j1.c_2.J(keyEvent) == 2) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyEvent.getKeyCode() == 21) {
                        b7.a_2 action = this.onLeftOrSelect;
                        // A null left or right callback leaves handled false, so that event is
                        // reported unhandled. The select callback gets no null check and must be
                        // non-null in this variant.
                        if (action != null) {
                            action.invoke();
                            handled = true;
                        }
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyEvent.getKeyCode() == 22) {
                        b7.a_2 action = this.onRightOrUp;
                        if (action != null) {
                            action.invoke();
                            handled = true;
                        }
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyEvent.getKeyCode() == 19 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyEvent.getKeyCode() == 20) {
                        // Up and down are reported handled with no action in this variant.
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160) {
                        this.onSelectOrDown.invoke();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                c7.Intrinsics.e("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                boolean handled = false;
                // Requiring repeat count 0 means holding a key fires its callback only once.
                if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                        this.onLeftOrSelect.invoke();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19) {
                        this.onRightOrUp.invoke();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                        this.onSelectOrDown.invoke();
                        handled = true;
                    } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21 || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                        // Left and right are reported handled with no action in this variant.
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
