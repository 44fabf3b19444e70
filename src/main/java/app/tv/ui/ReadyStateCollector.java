/*
 * Starts a PrefetchStep in the given scope when a focus change arrives, passing it the index,
 * offset, list state, items, position map and focus index.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;

public final class ReadyStateCollector implements b7.c_2 {
    public final boolean enabled;
    public final s7.c_2 scope;
    public final int index;
    public final int offset;
    public final v.u_2 listState;
    public final List items;
    public final HashMap positions;
    public final g0.d1_2 focusIndex;

    /**
     * The constructor takes its arguments in a different order from the fields, with enabled last.
     */
    public ReadyStateCollector(int index, int offset, g0.d1_2 focusIndex, HashMap positions, List items, s7.c_2 scope, v.u_2 listState, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.index = index;
        this.offset = offset;
        this.listState = listState;
        this.items = items;
        this.positions = positions;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.r_2 focusState = (x0.r_2) obj;
        c7.l_2.e("state", focusState);
        // Both enabled and focusState.b() must be true; otherwise the call only returns o6.z_2.a.
        if (this.enabled && focusState.b()) {
            n7.w_2.s(this.scope, null, null, new PrefetchStep(this.index, this.offset, this.listState, this.items, this.positions, this.focusIndex, null, 1), 3);
        }
        return o6.z_2.a;
    }
}
