package app.ui.effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.data.model.SeriesItem;

import java.util.HashMap;

/**
 * DisposableEffect body of a grid card (kind 10: a series card): when the card leaves the
 * composition, its focus requester is removed from the map, which is keyed by the item's id.
 */
public final class MapEntryDisposer implements b7.Function1 {
    public final HashMap map;
    public final int kind;
    public final Object item;

    public MapEntryDisposer(HashMap map, int kind, Object item) {
        this.map = map;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        c7.l_2.e("$this$DisposableEffect", scope);
        HashMap map = this.map;
        Long id = Long.valueOf(((SeriesItem) this.item).id);
        return (DisposableEffectResult) () -> map.remove(id);
    }
}
