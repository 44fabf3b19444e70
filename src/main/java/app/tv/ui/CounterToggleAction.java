/*
 * Keeps a count in a g0.d1_2 holder and, on each true event, records which item was picked in
 * one-element arrays owned by the caller. The two private methods differ only in how they cast
 * item, so kind must match the item's runtime type, or a true call throws ClassCastException. A
 * false call only lowers the count and never touches flag, indexes or selectedIds.
 */
package app.tv.ui;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;

// Called with a boolean. When true, increments the counter, records the item's index and id and sets
// the flag; when false, decrements the counter (not below zero). Kind 0 reads a MovieItem, any other
// kind a SeriesItem.
public final class CounterToggleAction implements b7.c_2 {
    public final int kind;
    public final boolean[] flag;
    public final int[] indexes;
    public final int selectedIndex;
    public final long[] selectedIds;
    public final Object item;
    public final g0.d1_2 counter;

    public CounterToggleAction(
            boolean[] flag,
            int[] indexes,
            int selectedIndex,
            long[] selectedIds,
            Object item,
            g0.d1_2 counter,
            int kind
    ) {
        this.kind = kind;
        this.flag = flag;
        this.indexes = indexes;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.item = item;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object point) {
        // Any kind other than 0, negative values included, takes the SeriesItem path.
        switch (this.kind) {
            // The argument is unboxed to boolean, so a null point throws NullPointerException.
            case 0: return toggleMovieItem((Boolean) point);
            default: return toggleSeriesItem((Boolean) point);
        }
    }

    private o6.z_2 toggleMovieItem(boolean picked) {
        g0.d1_2 counter = this.counter;
        if (picked) {
            // The increment is h(g() + 1), with no upper limit applied.
            counter.h(counter.g() + 1);
            boolean[] flag = this.flag;
            flag[0] = true;
            int[] indexes = this.indexes;
            indexes[0] = this.selectedIndex;
            long[] selectedIds = this.selectedIds;
            MovieItem item = (MovieItem) this.item;
            selectedIds[0] = item.id;
        } else {
            // The decrement is clamped at zero: a g() of 3 writes 2, while a g() of 0 writes 0
            // instead of -1.
            int counterState = counter.g();
            int counterValue = 0;
            if (counterState - 1 >= 0) {
                counterValue = counterState - 1;
            }
            counter.h(counterValue);
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }

    private o6.z_2 toggleSeriesItem(boolean picked) {
        g0.d1_2 counter = this.counter;
        if (picked) {
            counter.h(counter.g() + 1);
            boolean[] flag = this.flag;
            flag[0] = true;
            int[] indexes = this.indexes;
            indexes[0] = this.selectedIndex;
            long[] selectedIds = this.selectedIds;
            // The cast is reached only on a true call, so a false call works whatever the type of
            // item.
            SeriesItem item = (SeriesItem) this.item;
            selectedIds[0] = item.id;
        } else {
            int counterState = counter.g();
            int counterValue = 0;
            if (counterState - 1 >= 0) {
                counterValue = counterState - 1;
            }
            counter.h(counterValue);
        }
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }
}
