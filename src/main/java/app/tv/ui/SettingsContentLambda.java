/*
 * Composable wrapper that forwards its captured row arguments to SearchScreen.ResultRow using the
 * given composer. The incoming int is only type-checked: changed flags are always recomputed from
 * 1 through updateChangedFlags, so the caller's flags are never passed on.
 */
package app.tv.ui;

import b7.c_2;
import b7.e_2;
import g0.d_2;
import g0.p_2;
import o6.Unit;
import x0.o_2;



public final class SettingsContentLambda implements e_2 {
    public final ChannelResult state;
    public final o_2 modifier;
    public final c_2 leading;
    public final c_2 trailing;
    public final c_2 center;

    public SettingsContentLambda(ChannelResult state, o_2 modifier, c_2 leading, c_2 trailing, c_2 center, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails on the cast or on getClass before anything
        // is drawn.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = d_2.updateChangedFlags(1);
        SearchScreen.ResultRow(this.state, this.modifier, this.leading, this.trailing, this.center, composer, changed);
        return Unit.INSTANCE;
    }
}
