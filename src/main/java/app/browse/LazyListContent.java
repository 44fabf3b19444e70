/*
 * Fills a lazy column with one entry per element of items. invoke takes the list scope, registers
 * items.size() entries with key and content-type lookups built over the same list, and hands each
 * entry's content to an EpgProgramItem that captures the list, key, index and callbacks.
 */
package app.browse;

import java.util.List;

public final class LazyListContent implements b7.c_2 {
    public final List items;
    public final long key;
    public final int index;
    public final x0.o_2 row;
    public final b7.c_2 view;
    public final g0.d1_2 value;
    public final x0.o_2 onDismiss;

    public LazyListContent(List items, long j, int i, x0.o_2 row, b7.c_2 view, g0.d1_2 value, x0.o_2 onDismiss) {
        this.items = items;
        this.key = j;
        this.index = i;
        this.row = row;
        this.view = view;
        this.value = value;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h scope = (v.h) obj;
        c7.l_2.e("$this$LazyColumn", scope);
        MultiFunction keySelector = new MultiFunction(0);
        List items = this.items;
        int size = items.size();
        a0.w0_2 keyLambda = new a0.w0_2(keySelector, 3, items);
        ItemLookup contentTypeLambda = new ItemLookup(0, items);
        EpgProgramItem epgProgramItem = new EpgProgramItem(items, this.key, this.index, this.row, this.view, this.value, this.onDismiss);
        // An empty list passes a count of zero to scope.b0.
        scope.b0(size, keyLambda, contentTypeLambda, new o0.a_2(-1091073711, true, epgProgramItem));
        return o6.z_2.a;
    }
}
