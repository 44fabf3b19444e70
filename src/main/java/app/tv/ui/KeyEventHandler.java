/*
 * Maps a key event to callbacks and reports whether it was consumed. Confirm keys run onBack;
 * left, right and up run their own handlers; down is consumed with no call. Every mode value takes
 * the same branch.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class KeyEventHandler implements b7.c_2 {
    public final int mode;
    public final b7.a_2 onBack;
    public final x0.o_2 onLeft;
    public final x0.o_2 onRight;
    public final x0.o_2 onUp;

    public KeyEventHandler(b7.a_2 function0, x0.o_2 pageHandle, x0.o_2 pageHandle2, x0.o_2 pageHandle3, int i) {
        this.mode = i;
        this.onBack = function0;
        this.onLeft = pageHandle;
        this.onRight = pageHandle2;
        this.onUp = pageHandle3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
            default: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                // Starts true and is cleared in only two cases, both for keys that are not confirm
                // keys: j1.c_2.J does not return 2, or the key is not one of the four directions.
                boolean handled = true;
                // Confirm keys are matched through j1.a_2 and also by Android's DPAD_CENTER and
                // ENTER codes 23 and 66. They return true whatever j1.c_2.J gives, but onBack runs
                // only when it gives 2.
                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i)
                        && keyCode != 23 && keyCode != 66) {
                    if (j1.c_2.J(keyEvent) == 2) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) && keyCode != 22) {
                                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) && keyCode != 19) {
                                    // the down key is consumed without moving focus
                                    if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                                        handled = false;
                                    }
                                } else {
                                    // Exceptions from onLeft, onRight and onUp are swallowed, so
                                    // the key still counts as handled. onBack.a() has no such
                                    // guard, and its exceptions reach the caller.
                                    try {
                                        this.onUp.b();
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else {
                                try {
                                    this.onRight.b();
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            try {
                                this.onLeft.b();
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else if (j1.c_2.J(keyEvent) == 2) {
                    this.onBack.a();
                }
                return handled;
            }
        }
    }
}
