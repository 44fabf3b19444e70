/*
 * Builds the content of a horizontal lazy row by splitting the items into chunks and registering
 * one entry per chunk with the row scope. Every field is forwarded unchanged into
 * EpisodeProgressRow, except that the row receives the chunk list in place of the original items.
 */
package app.tv.ui;

import b7.c_2;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import c7.Intrinsics;
import o6.Unit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyRowContent implements c_2 {
    /**
     * Flat item list; only the chunking in invoke reads it, and everything else goes to
     * EpisodeProgressRow.
     */
    public final List items;
    public final Map keys;
    public final x0.o_2 header;
    public final boolean enabled;
    public final long[] longIds;
    public final List list;
    public final int[] intIds;
    public final boolean[] flags;
    public final c_2 onClick;
    public final List extras;
    public final String title;
    public final n7.u_2 scope;
    public final v.u_2 callback;
    public final HashMap loaders;
    public final w.u_2 pageCallback;
    public final HashMap loadersMap;
    public final g0.z0_2 state;
    public final g0.d1_2 dragState;
    public final g0.d1_2 scrollState;
    public final g0.d1_2 focusState;
    public final x0.o_2 footer;

    public LazyRowContent(List items, Map keys, x0.o_2 header, boolean enabled, long[] longIds, List list, int[] intIds, boolean[] flags, c_2 onClick, List extras, String title, n7.u_2 scope, v.u_2 callback, HashMap loaders, w.u_2 pageCallback, HashMap loadersMap, g0.z0_2 state, g0.d1_2 dragState, g0.d1_2 scrollState, g0.d1_2 focusState, x0.o_2 footer) {
        this.items = items;
        this.keys = keys;
        this.header = header;
        this.enabled = enabled;
        this.longIds = longIds;
        this.list = list;
        this.intIds = intIds;
        this.flags = flags;
        this.onClick = onClick;
        this.extras = extras;
        this.title = title;
        this.scope = scope;
        this.callback = callback;
        this.loaders = loaders;
        this.pageCallback = pageCallback;
        this.loadersMap = loadersMap;
        this.state = state;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.footer = footer;
    }

    @Override  // b7.Function1
    public final Object invoke(Object receiver) {
        v.h rowScope = (v.h)receiver;
        Intrinsics.e("$this$LazyRow", rowScope);
        // One row entry per chunk of 12 items
        List chunks = p6.l_2.e0(this.items, 12);
        MultiFunction multiFunction = new MultiFunction(19);
        int size = chunks.size();
        // The span provider, ItemLookup and EpisodeProgressRow all read the same chunk list, so
        // each index given to them refers to the same chunk.
        a0.w0_2 spanSizeProvider = new a0.w0_2(multiFunction, 18, chunks);
        ItemLookup itemLookup = new ItemLookup(14, chunks);
        EpisodeProgressRow episodeProgressRow = new EpisodeProgressRow(chunks, this.keys, this.header, this.enabled, this.longIds, this.list, this.intIds, this.flags, this.onClick, this.extras, this.title, this.scope, this.callback, this.loaders, this.pageCallback, this.loadersMap, this.state, this.dragState, this.scrollState, this.focusState, this.footer);
        // b0 receives the entry count first, then the two chunk-based helpers, then the row
        // content wrapped in o0.a_2 with a fixed numeric key and true.
        rowScope.b0(size, spanSizeProvider, itemLookup, new o0.a_2(-1091073711, true, episodeProgressRow));
        return Unit.a;
    }
}
