/*
 * Fills a lazy vertical grid with one entry per episode of the captured SeasonItem. invoke
 * receives the grid as its receiver and builds three helpers from the episodes list: a span-size
 * function, a per-index lookup, and a ChannelListItemContent holding the list and every captured
 * field. It then registers all of them in a single a0 call. Nothing is kept between calls, so each
 * invocation rebuilds the helpers from the current episodes list.
 */
package app.tv.ui;

import b7.c_2;
import b7.e_2;
import c7.Intrinsics;
import g0.z0_2;
import o6.Unit;
import x0.o_2;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChannelGridContent implements c_2 {
    public final SeasonItem categories;
    public final HashMap itemCache;
    public final Map expandedKeys;
    public final boolean[] expandedFlags;
    public final int[] counts;
    public final SeasonItem hiddenCategories;
    public final SeriesItem selectedChannel;
    public final n7.u_2 sortOrder;
    public final HashMap visibility;
    public final w.u_2 rowState;
    public final e_2 onItemClick;
    public final g0.d1_2 focusState;
    public final o_2 header;
    public final g0.d1_2 footer;

    public ChannelGridContent(SeasonItem categories, HashMap itemCache, Map expandedKeys,
                               boolean[] expandedFlags, int[] counts, SeasonItem hiddenCategories,
                               SeriesItem selectedChannel, n7.u_2 sortOrder,
                               HashMap visibility, w.u_2 rowState, e_2 onItemClick,
                               g0.d1_2 focusState, o_2 header, g0.d1_2 footer) {
        this.categories = categories;
        this.itemCache = itemCache;
        this.expandedKeys = expandedKeys;
        this.expandedFlags = expandedFlags;
        this.counts = counts;
        this.hiddenCategories = hiddenCategories;
        this.selectedChannel = selectedChannel;
        this.sortOrder = sortOrder;
        this.visibility = visibility;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
        this.focusState = focusState;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object a) {
        w.h grid = (w.h) a;
        // A null grid fails here with an exception naming the receiver parameter, before any
        // helper is built.
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");

        SeasonItem cats = categories;
        List episodes = cats.episodes;
        MultiFunction kind = new MultiFunction(22);
        // The count is read once here, and the span function, lookup and content are all built
        // over this same list object, so they must agree on its size.
        int size = episodes.size();
        s1.x0_2 spanSize = new s1.x0_2(kind, 16, episodes);
        ItemLookup lookup = new ItemLookup(12, episodes);
        // The content also receives the episodes list separately from cats, so the items it draws
        // and the count given to a0 come from one list.
        ChannelListItemContent content = new ChannelListItemContent(
                episodes, cats, itemCache, expandedKeys, expandedFlags, counts,
                hiddenCategories, selectedChannel, sortOrder, visibility, rowState,
                onItemClick, focusState, header, footer);
        // a0 takes the count, span function, lookup and content in that order; the content is
        // first wrapped with a fixed integer and true.
        grid.a0(size, spanSize, lookup, new o0.a_2(1229287273, true, content));

        return Unit.INSTANCE;
    }
}
