/*
 * Builds the channel list body. When invoked with a v.h, it adds one entry per channel through b0
 * and hands every captured value to a ChannelItemLambda. This class only stores the values and
 * forwards them, so per-row behaviour has to be changed in ChannelItemLambda, not here.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ChannelLazyListContent implements b7.c_2 {
    public final List channels;
    public final HashMap cache;
    public final long selectedId;
    public final Set expandedIds;
    public final boolean isFavoritesOnly;
    public final boolean isLoading;
    public final long[] idBuffer;
    public final b7.c_2 onFirst;
    public final b7.c_2 onSecond;
    public final b7.c_2 onThird;
    public final b7.c_2 onFourth;
    public final b7.a_2 onEmpty;
    public final v.u_2 listState;
    public final s7.c_2 scope;
    public final g0.e1_2 scrollState;
    public final g0.d1_2 countState;
    public final x0.o_2 onBack;

    @Override
    public final Object invoke(Object obj) {
        v.h lazyListScope = (v.h) obj;
        List list = this.channels;
        // The count passed is list.size(), so an empty list adds no entries. The same list is
        // wrapped by the s1.x0_2 and ItemLookup arguments and passed twice to ChannelItemLambda,
        // so all of them index one list.
        lazyListScope.b0(list.size(), new s1.x0_2(new MultiFunction(12), 9, list), new ItemLookup(3, list), new o0.a_2(-1091073711, true, new ChannelItemLambda(list, this.cache, this.selectedId, this.expandedIds, this.isFavoritesOnly, this.isLoading, this.idBuffer, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onEmpty, list, this.listState, this.scope, this.scrollState, this.countState, this.onBack)));
        return o6.z_2.a;
    }

    /**
     * Every parameter is stored as given. The list, map, set and array are kept by reference, so
     * changes the caller makes to them later show up on the next invoke.
     */
    public ChannelLazyListContent(List list, HashMap cache, long selectedId, Set expandedIds, boolean isFavoritesOnly, boolean isLoading, long[] idBuffer, b7.c_2 onFirst, b7.c_2 onSecond, b7.c_2 onThird, b7.c_2 onFourth, b7.a_2 onEmpty, v.u_2 listState, s7.c_2 coroutineScope, g0.e1_2 scrollState, g0.d1_2 countState, x0.o_2 onBack) {
        this.channels = list;
        this.cache = cache;
        this.selectedId = selectedId;
        this.expandedIds = expandedIds;
        this.isFavoritesOnly = isFavoritesOnly;
        this.isLoading = isLoading;
        this.idBuffer = idBuffer;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onEmpty = onEmpty;
        this.listState = listState;
        this.scope = coroutineScope;
        this.scrollState = scrollState;
        this.countState = countState;
        this.onBack = onBack;
    }
}
