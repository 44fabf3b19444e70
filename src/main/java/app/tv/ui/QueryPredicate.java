package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import app.data.model.MovieItem;
import app.data.model.SeriesItem;

/**
 * Search filter over the source lists of SearchScreen: kind 2 keeps channels, kind 3 movies and
 * kind 4 series whose name contains the (trimmed) query, ignoring case.
 */
public final class QueryPredicate implements b7.c_2 {
    public final String query;
    public final int kind;

    public QueryPredicate(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String name;
        switch (this.kind) {
            case 2:
                name = ((ChannelEntity) item).getName();
                break;
            case 3:
                name = ((MovieItem) item).title;
                break;
            default:
                name = ((SeriesItem) item).title;
                break;
        }
        return Boolean.valueOf(name != null && kotlin.text.StringsKt.contains(name, this.query, true));
    }
}
