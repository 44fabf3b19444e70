package app.tv.ui;


import app.controlplane.CoreUtils;
import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that hands its captured state, unchanged, to one of two handlers chosen
 * by kind. Both handlers get the same thirteen arguments in the same order, and the result is
 * always Unit.
 */
public final class ScreenLaunchAction implements b7.a_2 {
    public final int kind;
    public final g0.d1_2 $categoryFocusRequester$delegate;
    public final w.u_2 categoryId$delegate;
    public final long[] currentChannel;
    public final boolean[] channelsPerCategory;
    public final n7.u_2 hasMore;
    public final List hasMoreChannels;
    public final String isLoading;
    public final v.u_2 lastPageSize;
    public final HashMap loadedPages;
    public final HashMap pageIndex;
    public final g0.d1_2 pageTimestamp;
    public final int[] requestId;
    public final List this_$inlined;

    /**
     * The parameter order differs from the field order. The first HashMap is stored as pageIndex
     * and the second as loadedPages, so callers must follow this signature.
     */
    public ScreenLaunchAction(int i, g0.d1_2 focusState, g0.d1_2 focusState2, String str, HashMap hashMap, HashMap hashMap2, List list, List list2, n7.u_2 coroutineScope, v.u_2 navigator, w.u_2 pageLoader, int[] iArr, long[] jArr, boolean[] zArr) {
        this.kind = i;
        this.this_$inlined = list;
        this.requestId = iArr;
        this.currentChannel = jArr;
        this.channelsPerCategory = zArr;
        this.hasMore = coroutineScope;
        this.hasMoreChannels = list2;
        this.isLoading = str;
        this.lastPageSize = navigator;
        this.pageIndex = hashMap;
        this.$categoryFocusRequester$delegate = focusState;
        this.categoryId$delegate = pageLoader;
        this.loadedPages = hashMap2;
        this.pageTimestamp = focusState2;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // kind 0 launches the screen, any other kind selects the item
        switch (this.kind) {
            case 0:
                HashMap pageIndex = this.loadedPages;
                g0.d1_2 categoryId$delegate = this.pageTimestamp;
                // The argument order is positional. The first HashMap (pageIndex) goes before the
                // g0.d1_2 and loader, and loadedPages and pageTimestamp go last. Swapping the
                // two maps or the two FocusStates still compiles but mixes their state.
                CoreUtils.launchScreen(this.this_$inlined, this.requestId, this.currentChannel, this.channelsPerCategory, this.hasMore, this.hasMoreChannels, this.isLoading, this.lastPageSize, this.pageIndex, this.$categoryFocusRequester$delegate, this.categoryId$delegate, pageIndex, categoryId$delegate);
                return Unit.INSTANCE;
            default:
                HashMap pageIndex2 = this.loadedPages;
                g0.d1_2 categoryId$delegate2 = this.pageTimestamp;
                ComposeWidgets.selectItemById(this.this_$inlined, this.requestId, this.currentChannel, this.channelsPerCategory, this.hasMore, this.hasMoreChannels, this.isLoading, this.lastPageSize, this.pageIndex, this.$categoryFocusRequester$delegate, this.categoryId$delegate, pageIndex2, categoryId$delegate2);
                return Unit.INSTANCE;
        }
    }
}
