/*
 * Turns Compose key events into navigation callbacks and returns whether the event was consumed.
 * Both branches treat the select keys (j1.a_2.g, j1.a_2.i, raw codes 23 and 66, plus 160 in branch
 * 1) the same way for presses. They fire $onSelect only for event type 2 with repeat count 0, so a
 * held key acts once. The branches differ in which arrow runs which callback, in null handling,
 * and in whether select events of other types are consumed.
 */
package app.tv.ui;

import android.view.KeyEvent;

public final class KeyNavigationHandler implements b7.c_2 {
    public final int classId;
    public final b7.a_2 $onSelect;
    public final b7.a_2 $onRight;
    public final b7.a_2 $onUp;
    public final b7.a_2 $onDown;

    public KeyNavigationHandler(b7.a_2 function0, b7.a_2 function02, b7.a_2 function03, b7.a_2 function04, int classId) {
        this.classId = classId;
        this.$onSelect = function0;
        this.$onRight = function02;
        this.$onUp = function03;
        this.$onDown = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                c7.l_2.e("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                // Each key test accepts either the mapped j1.a_2 key or the raw Android code, for
                // example KEYCODE_DPAD_CENTER (23) or KEYCODE_ENTER (66), so both forms reach the
                // same branch.
                boolean isSelectKey = j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g);
                boolean handled = true;
                if (!isSelectKey && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66) {
                    // Only event type 2 is matched against the arrow keys; any other type of a
                    // non-select key returns false.
                    if (j1.c_2.J(keyEvent) == 2) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) && keyCode != 22) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) && keyCode != 19) {
                                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                                    // Left is consumed without an action
                                    if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                                        handled = false;
                                    }
                                } else {
                                    // A missing callback leaves the arrow unconsumed. With $onDown
                                    // null, Down returns false instead of true; Right and Up
                                    // behave the same way.
                                    b7.a_2 onDown = this.$onDown;
                                    if (onDown != null) {
                                        onDown.a();
                                    } else {
                                        handled = false;
                                    }
                                }
                            } else {
                                b7.a_2 onUp = this.$onUp;
                                if (onUp != null) {
                                    onUp.a();
                                } else {
                                    handled = false;
                                }
                            }
                        } else {
                            b7.a_2 onRight = this.$onRight;
                            if (onRight != null) {
                                onRight.a();
                            } else {
                                handled = false;
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                    this.$onSelect.a();
                }
                return handled;
            }
            // This branch ignores every event whose type is not 2, select keys included. It calls
            // its callbacks without null checks, so each callback must be set for the keys that
            // reach it.
            default: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                c7.l_2.e("keyEvent", keyEvent);
                int eventType = j1.c_2.J(keyEvent);
                boolean handled = false;
                if (eventType == 2) {
                    int keyCode = keyEvent.getKeyCode();
                    if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g)
                            && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66
                            && keyCode != 160) {
                        // The mapping here differs from branch 0. Down (20) runs $onRight, Left
                        // (21) runs $onUp, Right (22) runs $onDown, and Up (19) is consumed with
                        // no call; any other key returns false.
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) && keyCode != 20) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) && keyCode != 19) {
                                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                                    if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                                        this.$onDown.a();
                                        handled = true;
                                    }
                                } else {
                                    this.$onUp.a();
                                    handled = true;
                                }
                            } else {
                                // Up is consumed without an action
                                handled = true;
                            }
                        } else {
                            this.$onRight.a();
                            handled = true;
                        }
                    } else {
                        // Repeats of a held select key are consumed but do not fire $onSelect
                        // again.
                        if (keyEvent.getRepeatCount() == 0) {
                            this.$onSelect.a();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
