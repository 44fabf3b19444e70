/*
 * Fills a lazy vertical grid with one entry per element of items. invoke receives the grid scope
 * and builds a span provider and a lookup over the list. It then hands every stored field
 * unchanged to a PageItemContent, which is used as the item content. Beyond that forwarding the
 * class holds no logic, so its fields must line up with what PageItemContent's constructor
 * expects.
 */
package app.tv.ui;

import b7.c_2;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import c7.Intrinsics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o6.Unit;

public final class SettingsGridContent implements c_2 {
    public final int[] columnSpans;
    public final HashMap cache;
    public final long[] rowIds;
    public final List keys;
    public final boolean[] expandedFlags;
    public final boolean isExpanded;
    public final List items;
    public final Map sectionLabels;
    public final String source;
    public final n7.u_2 progress;
    public final v.u_2 isMovie;
    public final HashMap title;
    public final boolean scope;
    public final w.u_2 style;
    public final c_2 options;
    public final b7.e_2 enabled;
    public final g0.d1_2 state;
    public final g0.d1_2 onSelect;
    public final x0.o_2 dimensions;
    public final x0.o_2 headerState;
    public final g0.z0_2 footerState;
    public final g0.d1_2 leftPadding;
    public final g0.z0_2 rightPadding;

    /**
     * Every argument is only stored, and nothing is read or validated until invoke runs.
     */
    public SettingsGridContent(List items, HashMap cache, Map sectionLabels, boolean isExpanded, boolean[] expandedFlags, int[] columnSpans, long[] rowIds, List keys, String source, n7.u_2 progress, v.u_2 isMovie, HashMap title, boolean scope, w.u_2 style, c_2 options, b7.e_2 enabled, g0.d1_2 state, g0.d1_2 onSelect, x0.o_2 dimensions, x0.o_2 headerState, g0.z0_2 footerState, g0.d1_2 leftPadding, g0.z0_2 rightPadding) {
        this.items = items;
        this.cache = cache;
        this.sectionLabels = sectionLabels;
        this.isExpanded = isExpanded;
        this.expandedFlags = expandedFlags;
        this.columnSpans = columnSpans;
        this.rowIds = rowIds;
        this.keys = keys;
        this.source = source;
        this.progress = progress;
        this.isMovie = isMovie;
        this.title = title;
        this.scope = scope;
        this.style = style;
        this.options = options;
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
        this.dimensions = dimensions;
        this.headerState = headerState;
        this.footerState = footerState;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        w.h gridScope = (w.h) obj;
        Intrinsics.e("$this$LazyVerticalGrid", gridScope);
        MultiFunction multiFunction = new MultiFunction(18);
        List list = this.items;
        // The count is read from items on each invoke, so the grid gets as many entries as the
        // list holds at that moment. An empty list registers no items.
        int size = list.size();
        // The span provider and the lookup below are built over the same list the count came from,
        // which keeps the indices they receive within its range.
        s1.x0_2 spanProvider = new s1.x0_2(multiFunction, 19, list);
        ItemLookup itemLookup = new ItemLookup(15, list);
        // items is passed twice, followed by the remaining fields. This argument order has to
        // match PageItemContent's constructor, because a swap between two parameters of the same
        // type would not be caught by the compiler.
        PageItemContent pageItemContent = new PageItemContent(list, list, this.cache, this.sectionLabels, this.isExpanded, this.expandedFlags, this.columnSpans, this.rowIds, this.keys, this.source, this.progress, this.isMovie, this.title, this.scope, this.style, this.options, this.enabled, this.state, this.onSelect, this.dimensions, this.headerState, this.footerState, this.leftPadding, this.rightPadding);
        // All entries are registered in a single call with the count, span provider, lookup and
        // the content lambda that wraps pageItemContent.
        gridScope.a0(size, spanProvider, itemLookup, new o0.a_2(1229287273, true, pageItemContent));
        return Unit.a;
    }
}
