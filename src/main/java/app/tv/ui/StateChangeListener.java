package app.tv.ui;

import g0.z0_2;

import app.navigation.Navigator;
import app.paging.PageLoader;
import app.ui.focus.ListState;
import app.ui.series.ComposeWidgets;
import app.util.ParameterChecks;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A listener invoked with a ListState that selects an item only after loading, and only if enabled
 * at construction; otherwise it does nothing. It always returns Unit.
 */
public final class StateChangeListener implements Function1 {
    public final boolean selectOnFocus;
    public final List $channelFocusRequester$delegate;
    public final int[] skippingThreshold;
    public final long[] totalChannels;
    public final boolean[] requestId;
    public final CoroutineScope this_$inlined;
    public final List itemList;
    public final String key;
    public final Navigator isLoading;
    public final HashMap pageIndex;
    public final z0_2 callbacks$delegate;
    public final PageLoader lastPageSize;
    public final HashMap loadedPages;
    public final z0_2 categoryId$delegate;

    public StateChangeListener(boolean z, List list, int[] iArr, long[] jArr, boolean[] zArr, CoroutineScope coroutineScope, List list2, String str, Navigator navigator, HashMap hashMap, z0_2 focusState, PageLoader pageLoader, HashMap hashMap2, z0_2 focusState2) {
        this.selectOnFocus = z;
        this.$channelFocusRequester$delegate = list;
        this.skippingThreshold = iArr;
        this.totalChannels = jArr;
        this.requestId = zArr;
        this.this_$inlined = coroutineScope;
        this.itemList = list2;
        this.key = str;
        this.isLoading = navigator;
        this.pageIndex = hashMap;
        this.callbacks$delegate = focusState;
        this.lastPageSize = pageLoader;
        this.loadedPages = hashMap2;
        this.categoryId$delegate = focusState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListState listState = (ListState) obj;
        ParameterChecks.checkParameter("state", listState);
        // Both conditions are required. With selectOnFocus false nothing is selected, even once
        // the list is loaded. While loaded and enabled, every invocation calls selectItemById
        // again.
        if (listState.isLoaded() && this.selectOnFocus) {
            // The arguments follow the same positional order that ScreenLaunchAction uses for
            // selectItemById, so the two maps and the two FocusStates must not trade places.
            ComposeWidgets.selectItemById(this.$channelFocusRequester$delegate, this.skippingThreshold, this.totalChannels, this.requestId, this.this_$inlined, this.itemList, this.key, this.isLoading, this.pageIndex, this.callbacks$delegate, this.lastPageSize, this.loadedPages, this.categoryId$delegate);
        }
        return Unit.INSTANCE;
    }
}
