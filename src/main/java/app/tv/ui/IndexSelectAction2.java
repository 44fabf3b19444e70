/*
 * Writes a selection into three one-element arrays owned by the caller: the index slot, the id
 * slot, and a flag set to true. Nothing is read back, so calling again simply overwrites the same
 * slots. kind must match the runtime type of source, because a mismatch makes the cast throw
 * ClassCastException.
 */
package app.tv.ui;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;

// Records the item's index and id and sets the selection flag; kind 0 reads a MovieItem, any other
// kind a SeriesItem.
public final class IndexSelectAction2 implements b7.a_2 {
    public final int kind;
    public final int[] indexes;
    public final int index;
    public final long[] ids;
    public final Object source;
    public final boolean[] flags;

    public IndexSelectAction2(
            int[] indexes,
            int index,
            long[] ids,
            Object source,
            boolean[] flags,
            int kind
    ) {
        this.kind = kind;
        this.indexes = indexes;
        this.index = index;
        this.ids = ids;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object a() {
        // Any kind other than 0, negative values included, takes the SeriesItem path.
        switch (this.kind) {
            case 0: return selectMovieItem();
            default: return selectSeriesItem();
        }
    }

    private o6.z_2 selectMovieItem() {
        int[] indexes = this.indexes;
        indexes[0] = this.index;
        long[] ids = this.ids;
        MovieItem source = (MovieItem) this.source;
        ids[0] = source.id;
        boolean[] flags = this.flags;
        flags[0] = true;
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }

    private o6.z_2 selectSeriesItem() {
        int[] indexes = this.indexes;
        indexes[0] = this.index;
        long[] ids = this.ids;
        SeriesItem source = (SeriesItem) this.source;
        ids[0] = source.id;
        boolean[] flags = this.flags;
        flags[0] = true;
        o6.z_2 unit = o6.z_2.a;
        return unit;
    }
}
