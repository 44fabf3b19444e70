package app.tv.ui;

import b7.c_2;
import b7.e_2;
import c7.Intrinsics;
import g0.z0_2;
import o6.Unit;
import x0.o_2;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import app.concurrent.CoroutineScope;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.grid.LazyGridScope;
import app.grid.PageLoader;
import app.lambda.ContentLambda;
import app.layout.SpanSizeProvider;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the vertical grid with one item per episode of categories, each drawn by
 * ChannelListItemContent with all the captured row state passed through unchanged.
 */
public final class ChannelGridContent implements c_2 {
    public final SeasonItem categories;
    public final HashMap itemCache;
    public final Map expandedKeys;
    public final boolean[] expandedFlags;
    public final int[] counts;
    public final SeasonItem hiddenCategories;
    public final SeriesItem selectedChannel;
    public final CoroutineScope sortOrder;
    public final HashMap visibility;
    public final PageLoader rowState;
    public final e_2 onItemClick;
    public final z0_2 focusState;
    public final o_2 header;
    public final z0_2 footer;

    public ChannelGridContent(SeasonItem categories, HashMap itemCache, Map expandedKeys,
                               boolean[] expandedFlags, int[] counts, SeasonItem hiddenCategories,
                               SeriesItem selectedChannel, CoroutineScope sortOrder,
                               HashMap visibility, PageLoader rowState, e_2 onItemClick,
                               z0_2 focusState, o_2 header, z0_2 footer) {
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
        LazyGridScope grid = (LazyGridScope) a;
        // A null receiver fails here, naming the parameter, before any item is added.
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", grid);

        SeasonItem cats = categories;
        List episodes = cats.episodes;
        MultiFunction kind = new MultiFunction(22);
        // Size, span provider, key lookup and content all read the same episodes list, so the
        // count taken here matches what they index.
        int size = episodes.size();
        SpanSizeProvider spanSize = new SpanSizeProvider(kind, 16, episodes);
        ItemLookup lookup = new ItemLookup(12, episodes);
        // Content is rebuilt on every invoke, so each call captures the current field values.
        ChannelListItemContent content = new ChannelListItemContent(
                episodes, cats, itemCache, expandedKeys, expandedFlags, counts,
                hiddenCategories, selectedChannel, sortOrder, visibility, rowState,
                onItemClick, focusState, header, footer);
        grid.items(size, spanSize, lookup, new ContentLambda(1229287273, true, content));

        return Unit.INSTANCE;
    }
}
