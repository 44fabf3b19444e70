/*
 * Fills the channel column each time the LazyColumn builder runs. It reads the list size once,
 * builds a key provider and a content-type lookup over that list, wraps a ChannelRowItem2 holding
 * every field in o0.a_2, and hands all four to b0. An empty list gives zero rows.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import java.util.HashMap;
import java.util.List;

/**
 * LazyColumn body: one row per entry of items. Keys come from s1.x0_2 and content types
 * from ItemLookup, both over the same list. All other fields pass unchanged to ChannelRowItem2.
 */
public final class ChannelListContent implements b7.c_2 {
    public final List items;
    public final String title;
    public final HashMap itemMap;
    public final boolean expanded;
    public final boolean[] flags;
    public final n7.u_2 coroutineScope;
    public final v.u_2 lazyListState2;
    public final List sortedEpisodeIds;
    public final long[] longValues;
    public final int[] intValues;
    public final w.u_2 pageState;
    public final HashMap extraMap;
    public final b7.c_2 onItemClick;
    public final g0.d1_2 focusState;
    public final x0.o_2 channelList;
    public final g0.d1_2 channels;

    public ChannelListContent(List items, String title, HashMap itemMap, boolean expanded, boolean[] flags,
            n7.u_2 coroutineScope, v.u_2 lazyListState2, List sortedEpisodeIds,
            long[] longValues, int[] intValues, w.u_2 pageState,
            HashMap extraMap, b7.c_2 onItemClick, g0.d1_2 focusState, x0.o_2 channelList,
            g0.d1_2 channels) {
        this.items = items;
        this.title = title;
        this.itemMap = itemMap;
        this.expanded = expanded;
        this.flags = flags;
        this.coroutineScope = coroutineScope;
        this.lazyListState2 = lazyListState2;
        this.sortedEpisodeIds = sortedEpisodeIds;
        this.longValues = longValues;
        this.intValues = intValues;
        this.pageState = pageState;
        this.extraMap = extraMap;
        this.onItemClick = onItemClick;
        this.focusState = focusState;
        this.channelList = channelList;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h lazyListScope = (v.h) scopeArg;
        c7.l_2.e("$this$LazyColumn", lazyListScope);
        MultiFunction keyFunction = new MultiFunction(20);
        List list = this.items;
        // The size is captured here, so a later change in the list's length reaches b0 only when
        // invoke runs again.
        int size = list.size();
        s1.x0_2 videoGridSpanProvider = new s1.x0_2(keyFunction, 17, list);
        ItemLookup tab0EpisodeItemType = new ItemLookup(13, list);
        // The list is passed twice, as ChannelRowItem2's first and third arguments, with title
        // between them. The other fourteen fields follow in declaration order. The wrapper key and
        // the true flag match those used by the other list builders here.
        o0.a_2 composableLambdaWrapper = new o0.a_2(-1091073711, true, new ChannelRowItem2(list, this.title, list, this.itemMap, this.expanded, this.flags, this.coroutineScope, this.lazyListState2, this.sortedEpisodeIds, this.longValues, this.intValues, this.pageState, this.extraMap, this.onItemClick, this.focusState, this.channelList, this.channels));
        lazyListScope.b0(size, videoGridSpanProvider, tab0EpisodeItemType, composableLambdaWrapper);
        return o6.z_2.a;
    }
}
