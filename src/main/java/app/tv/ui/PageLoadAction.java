/*
 * Moves to the item after index among count items. It asks CategoryPicker.getCategoryAt for a
 * FocusRequester at that position over items and cache, and wraps it in an x0.o_2 when one is
 * found. If the wrapper exists and the next position is below the index read from the state's
 * list, it calls b(). Otherwise, or when that call's failure is an o6.l_2, it launches a
 * PrefetchStep on scope. The bound here is count, not the size of items.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;

public final class PageLoadAction implements b7.a_2 {
    public final int index;
    public final int count;
    public final v.u_2 state;
    public final s7.c_2 scope;
    public final List items;
    public final HashMap cache;
    public final g0.d1_2 pageState;

    public PageLoadAction(int index, int count, v.u_2 state, v.c_2 itemScope, s7.c_2 scope, List items, HashMap cache, g0.d1_2 pageState) {
        this.index = index;
        this.count = count;
        this.state = state;
        this.scope = scope;
        this.items = items;
        this.cache = cache;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        Object result;
        int current = this.index;
        int total = this.count;
        o6.z_2 done = o6.z_2.a;
        // With count 4, index 2 moves to 3, while index 3 returns done without any work.
        if (current < total - 1) {
            int next = current + 1;
            androidx.compose.ui.focus.FocusRequester found = CategoryPicker.getCategoryAt(this.items, this.cache, next);
            x0.o_2 pageHandle = found != null ? new x0.o_2(found) : null;
            v.o_2 lastItem = (v.o_2) p6.l_2.a0((List) this.state.h().j);
            // A null from p6.l_2.a0 gives 0, which forces the prefetch path.
            int lastIndex = lastItem != null ? lastItem.a : 0;
            // Use the next item's handle directly when it is already within range; otherwise launch the step
            if (pageHandle != null && next < lastIndex) {
                try {
                    pageHandle.b();
                    result = done;
                } catch (Throwable error) {
                    result = e7.a_2.y(error);
                }
                if (!(result instanceof o6.l_2)) {
                    return done;
                }
            }
            n7.w_2.s(this.scope, null, null, new PrefetchStep(this.index, this.count, this.state, this.items, this.cache, this.pageState, null, 3), 3);
        }
        return done;
    }
}
