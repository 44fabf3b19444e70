package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import app.concurrent.CoroutineScope;
import app.core.Unit;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.functions.Function1;
import app.functions.Function2;
import app.grid.LazyGridScope;
import app.grid.PageLoader;
import app.lambda.ContentLambda;
import app.layout.SpanSizeProvider;
import app.pairing.PageHandle;
import app.runtime.Intrinsics;
import app.series.FocusState;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the vertical grid with one item per episode of categories, each drawn by
 * ChannelListItemContent with all the captured row state passed through unchanged.
 */
public final class ChannelGridContent implements Function1 {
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
    public final Function2 onItemClick;
    public final FocusState focusState;
    public final PageHandle header;
    public final FocusState footer;

    public ChannelGridContent(SeasonItem categories, HashMap itemCache, Map expandedKeys,
                               boolean[] expandedFlags, int[] counts, SeasonItem hiddenCategories,
                               SeriesItem selectedChannel, CoroutineScope sortOrder,
                               HashMap visibility, PageLoader rowState, Function2 onItemClick,
                               FocusState focusState, PageHandle header, FocusState footer) {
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
