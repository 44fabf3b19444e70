/*
 * Handles remote-control key events for a focusable element, with four key layouts chosen by kind.
 * In every kind, Enter, Select, D-pad center (23) or Enter (66) runs the callbacks function. Arrow
 * keys run one of the two x0.o_2 handles or are swallowed, depending on kind. Each key is matched
 * both through a_2.matches on the normalized code and against the raw Android key code, so either
 * form reaches the same branch. The result is true for keys the kind claims, including ones it
 * only swallows, and false for the rest.
 */
package app.tv.ui;

import c7.Intrinsics;
import e7.CoroutineUtils;
import j1.a_2;
import j1.b_2;
import j1.c_2;

import x0.o_2;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoteKeyHandler2 implements b7.c_2 { // taken as the minified Function1
    /**
     * 0, 1 and 2 select their own layouts; any other value uses the default branch.
     */
    public final int kind;
    public final Function0 callbacks;
    /**
     * The arrow that runs this handle depends on kind: LEFT in kinds 0 and 2, RIGHT in kind 1, and
     * UP in the default branch.
     */
    public final o_2 onCategoryItemFocused;
    /**
     * The arrow that runs this handle depends on kind: RIGHT in kind 0, UP in kinds 1 and 2, and
     * LEFT in the default branch.
     */
    public final o_2 onEpisodeFocused;

    public RemoteKeyHandler2(Function0 function0, o_2 pageHandle, o_2 pageHandle2, int i) {
        this.kind = i;
        this.callbacks = function0;
        this.onCategoryItemFocused = pageHandle;
        this.onEpisodeFocused = pageHandle2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((b_2) obj).event;
                Intrinsics.checkParameter("keyEvent", keyEvent);
                int keyCode = keyEvent.getKeyCode();
                boolean z = true;
                if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), a_2.ENTER) || a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), a_2.SELECT) || keyCode == 23 || keyCode == 66) {
                    // The callback runs only for action value 2 with repeat count 0, so holding
                    // the key does not fire it again. The confirm key still returns true for every
                    // other action and repeat.
                    if (c_2.actionOf(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        this.callbacks.invoke();
                    }
                } else if (c_2.actionOf(keyEvent) == 2) {
                    if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), a_2.LEFT) || keyCode == 21) {
                        o_2 pageHandle = this.onCategoryItemFocused;
                        try {
                            pageHandle.run();
                        } catch (Exception e) {
                            // a failed focus request is ignored
                        }
                    } else if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), a_2.RIGHT) || keyCode == 22) {
                        o_2 pageHandle2 = this.onEpisodeFocused;
                        try {
                            pageHandle2.run();
                        } catch (Exception e2) {
                            // a failed focus request is ignored
                        }
                    } else {
                        // UP, DOWN and other keys are left unclaimed in this kind.
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                KeyEvent keyEvent2 = ((b_2) obj).event;
                Intrinsics.checkParameter("keyEvent", keyEvent2);
                int keyCode2 = keyEvent2.getKeyCode();
                boolean z2 = true;
                if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.ENTER) || a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.SELECT) || keyCode2 == 23 || keyCode2 == 66) {
                    // Unlike kind 0, repeats are not filtered here, so a held confirm key calls
                    // back on each repeated event with action 2.
                    if (c_2.actionOf(keyEvent2) == 2) {
                        this.callbacks.invoke();
                    }
                } else if (c_2.actionOf(keyEvent2) == 2) {
                    if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.RIGHT) || keyCode2 == 22) {
                        o_2 pageHandle3 = this.onCategoryItemFocused;
                        try {
                            pageHandle3.run();
                        } catch (Exception e3) {
                            // a failed focus request is ignored
                        }
                    } else if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.UP) || keyCode2 == 19) {
                        o_2 pageHandle4 = this.onEpisodeFocused;
                        try {
                            pageHandle4.run();
                        } catch (Exception e4) {
                            // a failed focus request is ignored
                        }
                    } else if (!a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.LEFT) && keyCode2 != 21 && !a_2.matches(CoroutineUtils.normalizeKey(keyEvent2.getKeyCode()), a_2.DOWN) && keyCode2 != 20) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 2:
                KeyEvent keyEvent3 = ((b_2) obj).event;
                Intrinsics.checkParameter("keyEvent", keyEvent3);
                int keyCode3 = keyEvent3.getKeyCode();
                boolean z3 = true;
                if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.ENTER) || a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.SELECT) || keyCode3 == 23 || keyCode3 == 66) {
                    if (c_2.actionOf(keyEvent3) == 2) {
                        this.callbacks.invoke();
                    }
                } else if (c_2.actionOf(keyEvent3) == 2) {
                    if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.LEFT) || keyCode3 == 21) {
                        o_2 pageHandle6 = this.onCategoryItemFocused;
                        try {
                            pageHandle6.run();
                        } catch (Exception e6) {
                            // a failed focus request is ignored
                        }
                    } else if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.UP) || keyCode3 == 19) {
                        o_2 pageHandle7 = this.onEpisodeFocused;
                        try {
                            pageHandle7.run();
                        } catch (Exception e7) {
                            // a failed focus request is ignored
                        }
                    } else if (!a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.RIGHT) && keyCode3 != 22 && !a_2.matches(CoroutineUtils.normalizeKey(keyEvent3.getKeyCode()), a_2.DOWN) && keyCode3 != 20) {
                        z3 = false;
                    }
                } else {
                    z3 = false;
                }
                return Boolean.valueOf(z3);
            default:
                KeyEvent keyEvent4 = ((b_2) obj).event;
                Intrinsics.checkParameter("keyEvent", keyEvent4);
                int keyCode4 = keyEvent4.getKeyCode();
                boolean z4 = true;
                if (a_2.matches(CoroutineUtils.normalizeKey(keyEvent4.getKeyCode()), a_2.ENTER) || a_2.matches(CoroutineUtils.normalizeKey(keyEvent4.getKeyCode()), a_2.SELECT) || keyCode4 == 23 || keyCode4 == 66) {
                    if (c_2.actionOf(keyEvent4) == 2 && keyEvent4.getRepeatCount() == 0) {
                        this.callbacks.invoke();
                    }
                    // Confirm keys return true right away for any action, before any arrow check.
                    return true;
                } else if (c_2.actionOf(keyEvent4) != 2) {
                    return false;
                } else {
                    // Branch order here: UP runs onCategoryItemFocused, LEFT runs
                    // onEpisodeFocused, RIGHT is claimed with no action, and any other key leaves
                    // z4 false.
                    if (!a_2.matches(CoroutineUtils.normalizeKey(keyEvent4.getKeyCode()), a_2.UP) && keyCode4 != 19) {
                        if (!a_2.matches(CoroutineUtils.normalizeKey(keyEvent4.getKeyCode()), a_2.LEFT) && keyCode4 != 21) {
                            if (!a_2.matches(CoroutineUtils.normalizeKey(keyEvent4.getKeyCode()), a_2.RIGHT) && keyCode4 != 22) {
                                z4 = false;
                            }
                        } else {
                            o_2 pageHandle9 = this.onEpisodeFocused;
                            try {
                                pageHandle9.run();
                            } catch (Throwable th9) {
                                // Unlike the other kinds, this branch catches any Throwable and
                                // passes it to CoroutineUtils.reportError instead of dropping it.
                                CoroutineUtils.reportError(th9);
                            }
                        }
                    } else {
                        o_2 pageHandle10 = this.onCategoryItemFocused;
                        try {
                            pageHandle10.run();
                        } catch (Throwable th10) {
                            CoroutineUtils.reportError(th10);
                        }
                    }
                    return Boolean.valueOf(z4);
                }
        }
    }
}
