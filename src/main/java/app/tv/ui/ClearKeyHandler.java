package app.tv.ui;

import android.view.KeyEvent;

/**
 * Key handler of the search screen's Clear button (kind 2): OK or Enter pressed (not a repeat)
 * empties the query and consumes the key; other keys pass on.
 */
public final class ClearKeyHandler implements b7.c_2 {
    public final int kind;
    public final g0.z0_2 queryState;

    public ClearKeyHandler(int kind, g0.z0_2 queryState) {
        this.kind = kind;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((j1.b_2) wrapper).a;
        c7.l_2.e("keyEvent", event);
        int nativeKey = event.getKeyCode();
        if (j1.c_2.J(event) == 2 && event.getRepeatCount() == 0
                && (j1.a_2.a(e7.a_2.g(nativeKey), j1.a_2.g) || j1.a_2.a(e7.a_2.g(nativeKey), j1.a_2.i)
                || nativeKey == 23 || nativeKey == 66)) {
            this.queryState.setValue("");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
