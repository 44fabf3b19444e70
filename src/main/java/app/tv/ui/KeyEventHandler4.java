/*
 * Key handler for a text entry that returns TRUE to consume an event and FALSE to let it
 * propagate. Select and Enter, matched through either the mapped key or a raw key code, may submit
 * the field's text depending on kind. Other keys act only on events of type 2: Up runs onUp, Right
 * runs onDown, and Left is consumed with no action.
 */
package app.tv.ui;

import e7.CoroutineUtils;
import j1.a_2;
import j1.b_2;
import k7.l_2;

import b7.c_2;
import c7.Intrinsics;
import g0.z0_2;
import x0.o_2;

import android.view.KeyEvent;






public final class KeyEventHandler4 implements c_2 {
    /**
     * 0 submits the trimmed text; any other value submits the untrimmed text only when it is
     * exactly four characters long.
     */
    public final int kind;
    public final c_2 onSubmit;
    public final z0_2 textState;
    public final o_2 onUp;
    public final o_2 onDown;

    public KeyEventHandler4(c_2 onSubmit, z0_2 textState, o_2 onUp, o_2 onDown, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.onUp = onUp;
        this.onDown = onDown;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 keyEventWrapper = (b_2) obj;
        KeyEvent nativeEvent = keyEventWrapper.nativeEvent;
        Intrinsics.checkParameter("keyEvent", nativeEvent);
        int keyCode = nativeEvent.getKeyCode();
        // Each key is tested through CoroutineUtils.keyOf and through its raw code, so a match on
        // either form triggers it.
        if (!a_2.matches(CoroutineUtils.keyOf(nativeEvent.getKeyCode()), a_2.SELECT) && !a_2.matches(CoroutineUtils.keyOf(nativeEvent.getKeyCode()), a_2.ENTER) && keyCode != 23 && keyCode != 66) {
            if (j1.c_2.typeOf(nativeEvent) == 2) {
                if (a_2.matches(CoroutineUtils.keyOf(nativeEvent.getKeyCode()), a_2.UP) || keyCode == 19) {
                    o_2 pageHandle = this.onUp;
                    try {
                        pageHandle.request();
                    } catch (Throwable th) {
                        // Failures from the request are wrapped and discarded, so the event still
                        // counts as handled.
                        CoroutineUtils.createFailure(th);
                    }
                } else if (a_2.matches(CoroutineUtils.keyOf(nativeEvent.getKeyCode()), a_2.RIGHT) || keyCode == 22) {
                    o_2 pageHandle2 = this.onDown;
                    try {
                        pageHandle2.request();
                    } catch (Throwable th2) {
                        CoroutineUtils.createFailure(th2);
                    }
                } else if (!a_2.matches(CoroutineUtils.keyOf(nativeEvent.getKeyCode()), a_2.LEFT) && keyCode != 21) {
                    // Keys other than Up, Right and Left on a type 2 event return FALSE and keep
                    // propagating.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } switch (this.kind) {
            case 0:
                // Repeat count 0 limits submission to the first event of a held key. Select and
                // Enter return TRUE even when nothing is submitted.
                if (j1.c_2.typeOf(nativeEvent) == 2 && nativeEvent.getRepeatCount() == 0) {
                    z0_2 state = this.textState;
                    String trimmed = l_2.trim((String) state.getValue()).toString();
                    this.onSubmit.invoke(trimmed);
                }
                return Boolean.TRUE;

            default:
                if (j1.c_2.typeOf(nativeEvent) == 2) {
                    z0_2 value = this.textState;
                    // Example: "12345" is not submitted, "1234" is submitted unchanged.
                    if (((String) value.getValue()).length() == 4) {
                        String submitValue = (String) value.getValue();
                        this.onSubmit.invoke(submitValue);
                    }
                }
                return Boolean.TRUE;
        }
    }
}
