/*
 * Maps a D-pad key event to a Boolean that says whether the event was consumed, using the variant
 * chosen by $type at construction. Every variant first checks for select keys: a j1.a_2.g or
 * j1.a_2.i match, or KeyEvent code 23 (DPAD_CENTER) or 66 (ENTER). Those run $onBackSelect. One or
 * two arrow directions run $onDown.b(), and some other arrows are consumed with no call. Nothing
 * is stored between calls, so each event is judged on its own.
 */
package app.tv.ui;

import android.view.KeyEvent;

/**
 * Used as a one-argument function. The argument must be a j1.b_2, and its field a supplies the
 * KeyEvent; any other object fails the cast.
 */
public final class DpadKeyHandler3 implements b7.c_2 {
    /**
     * Picks the variant: 0 and 1 act on right and left, 2 acts only on first presses, and any
     * other value acts on down and left.
     */
    public final int $type;
    /**
     * Runs when a select key passes the variant's action and repeat checks.
     */
    public final b7.a_2 $onBackSelect;
    /**
     * Its b() runs for the variant's trigger arrow, and exceptions from it never escape invoke.
     */
    public final x0.o_2 $onDown;

    public DpadKeyHandler3(b7.a_2 onBackSelect, x0.o_2 onDown, int type) {
        this.$type = type;
        this.$onBackSelect = onBackSelect;
        this.$onDown = onDown;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every case a key test passes on either a j1.a_2.a match of e7.a_2.g(keyCode) against
        // a j1.a_2 constant or the raw KeyEvent code, so either route alone is enough.
        switch (this.$type) {
            case 0: {
                KeyEvent keyEvent = ((j1.b_2) obj).a;
                int keyCode = keyEvent.getKeyCode();
                // For keys that are not select keys, only events where j1.c_2.J returns 2 can be
                // consumed; everything else returns FALSE so other handlers still see it.
                if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) && keyCode != 23 && keyCode != 66) {
                    if (j1.c_2.J(keyEvent) == 2) {
                        // Right triggers the handle, left is only consumed
                        if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) && keyCode != 22) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) && keyCode != 21) {
                                return Boolean.FALSE;
                            }
                            return Boolean.TRUE;
                        }
                        // A failing b() still counts as handled, so a right press is consumed even
                        // when the handle throws.
                        try {
                            this.$onDown.b();
                            return Boolean.TRUE;
                        } catch (Exception unused) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                // Select keys are always consumed, but $onBackSelect fires only when J returns 2
                // and the repeat count is 0, so a held key fires it once; for example, repeat
                // count 3 returns TRUE without a call.
                if (j1.c_2.J(keyEvent) != 2 || keyEvent.getRepeatCount() != 0) {
                    return Boolean.TRUE;
                }
                this.$onBackSelect.a();
                return Boolean.TRUE;
            }
            case 1: {
                KeyEvent keyEvent2 = ((j1.b_2) obj).a;
                int keyCode2 = keyEvent2.getKeyCode();
                // Same shape as type 0 with left and right swapped: left reaches the handle and
                // right is only consumed.
                if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.i) && keyCode2 != 23 && keyCode2 != 66) {
                    if (j1.c_2.J(keyEvent2) == 2) {
                        // Left triggers the handle, right is only consumed
                        if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.e) && keyCode2 != 21) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent2.getKeyCode()), j1.a_2.f) && keyCode2 != 22) {
                                return Boolean.FALSE;
                            }
                            return Boolean.TRUE;
                        }
                        try {
                            this.$onDown.b();
                            return Boolean.TRUE;
                        } catch (Exception unused3) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                if (j1.c_2.J(keyEvent2) != 2 || keyEvent2.getRepeatCount() != 0) {
                    return Boolean.TRUE;
                }
                this.$onBackSelect.a();
                return Boolean.TRUE;
            }
            case 2: {
                KeyEvent keyEvent3 = ((j1.b_2) obj).a;
                int keyCode3 = keyEvent3.getKeyCode();
                // Unlike types 0 and 1, the action and repeat checks come first, so every
                // auto-repeated event returns FALSE, even for select keys.
                int action3 = j1.c_2.J(keyEvent3);
                if (action3 != 2 || keyEvent3.getRepeatCount() != 0) {
                    return Boolean.FALSE;
                }
                x0.o_2 pageHandle = this.$onDown;
                if (j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.i) || keyCode3 == 23 || keyCode3 == 66) {
                    this.$onBackSelect.a();
                    return Boolean.TRUE;
                } else if (j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.e) || keyCode3 == 21) {
                    // Errors are caught as Throwable and handed to e7.a_2.y rather than dropped,
                    // and the left press is still reported as consumed.
                    try {
                        pageHandle.b();
                    } catch (Throwable th) {
                        e7.a_2.y(th);
                    }
                    return Boolean.TRUE;
                } else if (j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.f) || keyCode3 == 22 || j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.c) || keyCode3 == 19 || j1.a_2.a(e7.a_2.g(keyEvent3.getKeyCode()), j1.a_2.d) || keyCode3 == 20) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            }
            default: {
                KeyEvent keyEvent4 = ((j1.b_2) obj).a;
                int keyCode4 = keyEvent4.getKeyCode();
                // In the default variant, down and left both run the handle, while up and right
                // are consumed with no call.
                if (!j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.g) && !j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.i) && keyCode4 != 23 && keyCode4 != 66) {
                    if (j1.c_2.J(keyEvent4) == 2) {
                        if (!j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.d) && keyCode4 != 20) {
                            if (!j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.e) && keyCode4 != 21) {
                                if (!j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.c) && keyCode4 != 19) {
                                    if (!j1.a_2.a(e7.a_2.g(keyEvent4.getKeyCode()), j1.a_2.f) && keyCode4 != 22) {
                                        return Boolean.FALSE;
                                    }
                                    return Boolean.TRUE;
                                }
                                return Boolean.TRUE;
                            }
                            // Left lands here after the down test has failed, and it runs the same
                            // handle as down.
                            try {
                                this.$onDown.b();
                                return Boolean.TRUE;
                            } catch (Exception unused10) {
                                return Boolean.TRUE;
                            }
                        }
                        try {
                            this.$onDown.b();
                            return Boolean.TRUE;
                        } catch (Exception unused11) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                // There is no repeat-count test here, so each auto-repeat of a held select key
                // with J returning 2 runs $onBackSelect again.
                if (j1.c_2.J(keyEvent4) != 2) {
                    return Boolean.TRUE;
                }
                this.$onBackSelect.a();
                return Boolean.TRUE;
            }
        }
    }
}
