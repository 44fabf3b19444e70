/*
 * Builds the contents of a horizontal list. invoke takes the list scope, derives firstItems from
 * items via p6.l_2.e0 with 12, and registers firstItems.size() entries with b0, together with an
 * a0.w0_2 wrapping MultiFunction 15 and an ItemLookup 7, both built over firstItems. The entry
 * body is a single ResumeProgressList that captures firstItems and every other field, so all rows
 * share the same maps, arrays and state holders.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements b7.c_2 {
    public final List items;
    public final Map labels;
    public final x0.o_2 retry;
    public final int[] flags;
    public final boolean selectable;
    public final long[] durations;
    public final List entries;
    public final List tags;
    public final boolean[] enabled;
    public final b7.c_2 rowContent;
    public final String title;
    public final n7.u_2 scope;
    public final v.u_2 state;
    public final HashMap cache;
    public final w.u_2 settings;
    public final HashMap index;
    public final g0.z0_2 status;
    public final g0.d1_2 tracker;
    public final g0.d1_2 progress;
    public final x0.o_2 scroll;

    /**
     * Parameter order matches the argument order given to ResumeProgressList in invoke, but the
     * names often differ from the fields (itemWidthsPx is stored as flags, lastOffsetMarks as
     * durations), so the mapping is positional.
     */
    public LazyListContent(List categories, Map selectedId, x0.o_2 onSelect, boolean needsPage, long[] lastOffsetMarks, List rowFocusRequesters, int[] itemWidthsPx, boolean[] rowOffsetReported, b7.c_2 settingsUiState, List settingsViewModel, String providerProfileId, n7.u_2 onFocusContextId, v.u_2 scrollState, HashMap coroutineScope, w.u_2 preferredAdultLoginContextId, HashMap rowFocusInitiated, g0.z0_2 rowFocusState, g0.d1_2 itemFocused, g0.d1_2 rowHeightsDp, x0.o_2 itemWidthsDp) {
        this.items = categories;
        this.labels = selectedId;
        this.retry = onSelect;
        this.selectable = needsPage;
        this.durations = lastOffsetMarks;
        this.entries = rowFocusRequesters;
        this.flags = itemWidthsPx;
        this.enabled = rowOffsetReported;
        this.rowContent = settingsUiState;
        this.tags = settingsViewModel;
        this.title = providerProfileId;
        this.scope = onFocusContextId;
        this.state = scrollState;
        this.cache = coroutineScope;
        this.settings = preferredAdultLoginContextId;
        this.index = rowFocusInitiated;
        this.status = rowFocusState;
        this.tracker = itemFocused;
        this.progress = rowHeightsDp;
        this.scroll = itemWidthsDp;
    }

    @Override
    public final Object invoke(Object object) {
        v.h lazyListScope = (v.h) object;
        c7.l_2.e("$this$LazyRow", lazyListScope);
        // firstItems, not items, supplies the count, both helpers and ResumeProgressList, so they
        // all index the same list.
        List firstItems = p6.l_2.e0(this.items, 12);
        MultiFunction keyFunction = new MultiFunction(15);
        ItemLookup contentTypes = new ItemLookup(7, firstItems);
        a0.w0_2 spanSizeProvider = new a0.w0_2(keyFunction, 13, firstItems);
        // The body is wrapped in o0.a_2 with a fixed int and true, and one ResumeProgressList
        // instance is created per invoke call.
        lazyListScope.b0(firstItems.size(), spanSizeProvider, contentTypes,
            new o0.a_2(
            -1091073711,
            true,
            new ResumeProgressList(
                firstItems, this.labels, this.retry,
                this.selectable, this.durations, this.entries,
                this.flags, this.enabled, this.rowContent, this.tags, this.title,
                this.scope, this.state, this.cache, this.settings, this.index,
                this.status, this.tracker, this.progress, this.scroll
            )
        )
        );
        return o6.z_2.a;
    }
}
