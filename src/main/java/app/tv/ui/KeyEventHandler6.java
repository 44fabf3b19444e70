/*
 * Turns a key event into a Boolean consumed flag, with $type choosing one of two key layouts. Both
 * layouts sort keys into a select group, which runs $onSelect on a first press, and arrow keys,
 * which map onto the other four callbacks. $gridSettings gates the whole handler, but the two
 * layouts answer differently when it is false. No state is kept between calls.
 */
package app.tv.ui;

import android.view.KeyEvent;

/**
 * The argument must be a j1.b_2, whose field a holds the KeyEvent.
 */
public final class KeyEventHandler6 implements b7.c_2 {
    /**
     * 0 selects the first layout; every other value selects the second.
     */
    public final int $type;
    /**
     * When false, type 0 returns FALSE for every key and the other layout returns TRUE for every
     * key, with no callback in either case.
     */
    public final boolean $gridSettings;
    public final b7.a_2 $onSelect;
    public final b7.a_2 $onBack;
    public final b7.a_2 $onToggle;
    public final b7.a_2 $onBackPressed;

    public KeyEventHandler6(boolean gridSettings, b7.a_2 onSelect, b7.a_2 onBack, b7.a_2 onToggle, b7.a_2 onBackPressed, int type) {
        this.$type = type;
        this.$gridSettings = gridSettings;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onToggle = onToggle;
        this.$onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                if (!this.$gridSettings) {
                    return Boolean.FALSE;
                }
                int keyCode = keyEvent.getKeyCode();
                // Type 0 also treats KeyEvent code 160 (NUMPAD_ENTER) as a select key; the other
                // layout does not.
                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66 && keyCode != 160) {
                    int action = j1.c_2.J(keyEvent);
                    boolean handled = false;
                    // Only key-down events of the arrow keys are consumed
                    if (action == 2) {
                        // Right fires $onBack only on the first event (repeat count 0), yet held
                        // repeats are still reported as consumed.
                        if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                            if (keyEvent.getRepeatCount() == 0) {
                                this.$onBack.a();
                            }
                            handled = true;
                        } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || keyCode == 21) {
                            handled = true;
                        } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || keyCode == 19) {
                            this.$onToggle.a();
                            handled = true;
                        } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || keyCode == 20) {
                            this.$onBackPressed.a();
                            handled = true;
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                // Select keys always return TRUE, while $onSelect runs only when J returns 2 and
                // the repeat count is 0.
                if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                    this.$onSelect.a();
                }
                return Boolean.TRUE;
            }
            default: {
                KeyEvent keyEvent2 = ((j1.b_2) obj).a;
                boolean enabled = this.$gridSettings;
                if (!enabled) {
                    return Boolean.TRUE;
                }
                int keyCode2 = keyEvent2.getKeyCode();
                // In this layout, up goes to $onBack, down to $onToggle and right to
                // $onBackPressed. Each is null-checked, so a missing callback leaves its key
                // unconsumed. Left is consumed with no call.
                if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.i) && keyCode2 != 23 && keyCode2 != 66) {
                    // Arrow events where J does not return 2 fall through to FALSE.
                    if (j1.c_2.J(keyEvent2) == 2) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.c) && keyCode2 != 19) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.d) && keyCode2 != 20) {
                                if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.f) && keyCode2 != 22) {
                                    if (j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.e) || keyCode2 == 21) {
                                        return Boolean.TRUE;
                                    }
                                } else {
                                    b7.a_2 function0 = this.$onBackPressed;
                                    if (function0 != null) {
                                        function0.a();
                                        return Boolean.TRUE;
                                    }
                                    return Boolean.FALSE;
                                }
                            } else {
                                b7.a_2 function02 = this.$onToggle;
                                if (function02 != null) {
                                    function02.a();
                                    return Boolean.TRUE;
                                }
                                return Boolean.FALSE;
                            }
                        } else {
                            b7.a_2 function03 = this.$onBack;
                            if (function03 != null) {
                                function03.a();
                                return Boolean.TRUE;
                            }
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.FALSE;
                }
                // Repeats do not run $onSelect, but the select key is still reported as consumed.
                if (j1.c_2.J(keyEvent2) == 2 && keyEvent2.getRepeatCount() == 0 && enabled) {
                    this.$onSelect.a();
                }
                return Boolean.TRUE;
            }
        }
    }
}
