package app.core;

import androidx.compose.runtime.DisposableEffectResult;

import app.data.model.EpisodeItem;
import app.data.model.MovieItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;

import com.zenmedor.app.data.model.CategoryEntity;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;

/**
 * DisposableEffect result of the list and grid cells (built by app.browse.KeyEventHandler): when a
 * cell leaves the composition, the focus requester it kept in the shared map is removed, under the
 * same key the cell stored it with. kind: 7 category (categoryId), 8 channel (id), 9 movie (id),
 * 10 season (seasonNumber), 11 episode (id), 12 series (id).
 */
public final class MapEntryRemover implements DisposableEffectResult {
    public final HashMap map;
    public final int kind;
    public final Object item;

    public MapEntryRemover(HashMap map, int kind, Object item) {
        this.map = map;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                this.map.remove(((CategoryEntity) this.item).getCategoryId());
                return;
            case 8:
                this.map.remove(Long.valueOf(((ChannelEntity) this.item).getId()));
                return;
            case 9:
                this.map.remove(Long.valueOf(((MovieItem) this.item).id));
                return;
            case 10:
                this.map.remove(Integer.valueOf(((SeasonItem) this.item).seasonNumber));
                return;
            case 11:
                this.map.remove(Long.valueOf(((EpisodeItem) this.item).id));
                return;
            default:
                this.map.remove(Long.valueOf(((SeriesItem) this.item).id));
        }
    }
}
