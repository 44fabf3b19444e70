/*
 * A focus callback that forwards all eleven captured values, unchanged and in constructor order,
 * to q6.c_2.l when the x0.r_2 it receives reports true from b(). In any other case it does nothing
 * and returns o6.z_2.a.
 */
package app.tv.ui;

import java.util.HashMap;

public final class EpgLoadCallback implements b7.c_2 {
    public final s5.b0_2 season;
    public final int[] indexHolder;
    public final boolean[] flags;
    public final n7.u_2 scope;
    public final s5.e0_2 series;
    public final x0.o_2 focusRequester;
    public final HashMap focusRequesters;
    public final g0.d1_2 intState;
    public final w.u_2 gridState;
    public final HashMap targetRequesters;
    public final g0.d1_2 targetIntState;

    public EpgLoadCallback(s5.b0_2 season, int[] indexHolder, boolean[] flags, n7.u_2 scope, s5.e0_2 series,
            x0.o_2 focusRequester, HashMap focusRequesters, g0.d1_2 intState, w.u_2 gridState,
            HashMap targetRequesters, g0.d1_2 targetIntState) {
        this.season = season;
        this.indexHolder = indexHolder;
        this.flags = flags;
        this.scope = scope;
        this.series = series;
        this.focusRequester = focusRequester;
        this.focusRequesters = focusRequesters;
        this.intState = intState;
        this.gridState = gridState;
        this.targetRequesters = targetRequesters;
        this.targetIntState = targetIntState;
    }

    @Override
    public final Object invoke(Object o) {
        x0.r_2 focusState = (x0.r_2) o;
        c7.l_2.e("state", focusState);
        if (focusState.b()) {
            // The argument order matters here: the two HashMaps and the two g0.d1_2 values have
            // the same types, so swapping them would still compile.
            q6.c_2.l(season, indexHolder, flags, scope, series, focusRequester, focusRequesters, intState, gridState,
                    targetRequesters, targetIntState);
        }
        return o6.z_2.a;
    }
}
