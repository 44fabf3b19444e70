/*
 * Listens for an x0.r_2 state. When b() on that state is true and selectOnFocus is set, it
 * forwards its other thirteen captured values to ComposeWidgets.selectItemById; otherwise it does
 * nothing. The arrays and maps are held by reference, so any write selectItemById makes to them is
 * seen by the code that built this listener.
 */
package app.tv.ui;


import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeListener implements b7.c_2 { // taken as the minified Function1
    /**
     * Fixed at construction. When it is false, the listener never selects, whatever the state
     * reports.
     */
    public final boolean selectOnFocus;
    public final List $channelFocusRequester$delegate;
    public final int[] skippingThreshold;
    public final long[] totalChannels;
    public final boolean[] requestId;
    public final n7.u_2 this_$inlined;
    public final List itemList;
    public final String key;
    public final v.u_2 isLoading;
    public final HashMap pageIndex;
    public final g0.d1_2 callbacks$delegate;
    public final w.u_2 lastPageSize;
    public final HashMap loadedPages;
    public final g0.d1_2 categoryId$delegate;

    /**
     * The constructor parameters land in fields whose names do not match their roles. invoke
     * passes the fields in constructor order, so that order, not the names, decides what
     * selectItemById receives.
     */
    public StateChangeListener(boolean z, List list, int[] iArr, long[] jArr, boolean[] zArr, n7.u_2 coroutineScope, List list2, String str, v.u_2 navigator, HashMap hashMap, g0.d1_2 focusState, w.u_2 pageLoader, HashMap hashMap2, g0.d1_2 focusState2) {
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
        x0.r_2 listState = (x0.r_2) obj;
        c7.l_2.checkNotNullParameter(listState, "state");
        if (listState.b() && this.selectOnFocus) {
            ComposeWidgets.selectItemById(this.$channelFocusRequester$delegate, this.skippingThreshold, this.totalChannels, this.requestId, this.this_$inlined, this.itemList, this.key, this.isLoading, this.pageIndex, this.callbacks$delegate, this.lastPageSize, this.loadedPages, this.categoryId$delegate);
        }
        return Unit.INSTANCE;
    }
}
