/*
 * No-argument action whose Object fields are cast according to kind. Kind 0 resets two
 * single-element arrays, then passes the season's number to callback. Any other kind launches a
 * FocusScrollTask in the n7.u_2 held in target.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;
import g0.z0_2;
import o6.Unit;
import x0.o_2;

import app.data.model.SeasonItem;

import n7.CoroutineBuilders;

public final class SettingsActionLambda implements b7.Function0 {
    public final int kind;
    public final Object target;
    public final Object flag;
    public final Object callback;
    public final Object source;

    public SettingsActionLambda(Object target, Object flag, Object callback, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // The arrays work as mutable cells shared by reference, so these writes are visible to
            // every holder; a field of the wrong type fails with ClassCastException.
            case 0:
                ((int[]) this.target)[0] = 0;
                ((boolean[]) this.flag)[0] = false;
                ((c_2) this.callback).invoke(((SeasonItem) this.source).seasonNumber);
                return unit;
            default:
                CoroutineBuilders.launch((n7.u_2) this.target, null, null, new FocusScrollTask((z0_2) this.flag, (v.u_2) this.callback, (o_2) this.source, null, 4), 3);
                return unit;
        }
    }
}
