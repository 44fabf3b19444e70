/*
 * Renders one category row of a lazy list for a given index, as a four-argument composable item
 * function. It reads the VodCategory at that index and works out whether the row is selected,
 * first or last. It then builds, or reuses from the composer's remembered slots, a focus handle, a
 * disposable effect and five callbacks. Each one is rebuilt only when an input it is keyed on
 * reports a change. Everything is passed with the category's name and count to
 * CoreUtils.CategoryRow. The shared cache map ties rows together by category id.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;
import c7.Intrinsics;
import g0.d_2;
import g0.l_2;
import g0.p_2;
import g0.t0_2;
import o6.Unit;
import x0.o_2;

import app.data.model.VodCategory;
import app.controlplane.CoreUtils;
import app.text.StringUtils;
import m3.BooleanChangeTracker;
import java.util.HashMap;
import java.util.List;

/**
 * The fields are the row's captured inputs; they are set once in the constructor and only read
 * afterwards.
 */
public final class ChannelRowItem2 extends c7.m_2 implements b7.g_2 {
    public final List items;
    public final String query;
    public final List categories;
    public final HashMap cache;
    public final boolean isFiltered;
    public final boolean[] flags;
    public final n7.u_2 sortKey;
    public final v.u_2 visibility;
    public final List tags;
    public final long[] counts;
    public final int[] indices;
    public final w.u_2 rowState;
    public final HashMap itemCache;
    public final c_2 onClick;
    public final g0.d1_2 stateHolder;
    public final o_2 holder;
    public final g0.d1_2 footer;

    public ChannelRowItem2(List items, String query, List categories, HashMap cache,
                          boolean isFiltered, boolean[] flags, n7.u_2 sortKey,
                          v.u_2 visibility, List tags, long[] counts, int[] indices,
                          w.u_2 rowState, HashMap itemCache, c_2 onClick,
                          g0.d1_2 stateHolder, o_2 holder, g0.d1_2 footer) {
        super(4);
        this.items = items;
        this.query = query;
        this.categories = categories;
        this.cache = cache;
        this.isFiltered = isFiltered;
        this.flags = flags;
        this.sortKey = sortKey;
        this.visibility = visibility;
        this.tags = tags;
        this.counts = counts;
        this.indices = indices;
        this.rowState = rowState;
        this.itemCache = itemCache;
        this.onClick = onClick;
        this.stateHolder = stateHolder;
        this.holder = holder;
        this.footer = footer;
    }

    @Override
    public final Object c(Object p, Object a, Object b, Object c) {
        v.c_2 availableRail = (v.c_2) p;
        int index = ((Number) a).intValue();
        p_2 composer = (p_2) b;
        int changed = ((Number) c).intValue();

        // When neither bit 1 nor bit 2 is set, the composer decides: 4 records the rail as
        // changed, 2 as the same. For example, changed = 0 with a new rail gives changed = 4.
        if ((changed & 6) == 0) {
            int extraFlags2 = composer.changed(availableRail) ? 4 : 2;
            changed |= extraFlags2;
        }

        // The same test for the index, one slot higher: 32 records a changed index, 16 an
        // unchanged one.
        if ((changed & 0x30) == 0) {
            int extraFlags = composer.changed(index) ? 32 : 16;
            changed |= extraFlags;
        }

        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bit 0 clear with the others set. For
        // example, 2 | 16 | 128 = 146 on a skipping composer keeps the earlier output, while a
        // changed index adds 32 instead of 16, giving 0x82, so the row recomposes.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The category is read from items, while isLast below is measured against categories.
            VodCategory category = (VodCategory) items.get(index);
            composer.startReplaceGroup(175170361);

            String categoryId = category.id;
            String query = this.query;
            boolean isSelected = StringUtils.equalsText(query, categoryId)
                    || (Intrinsics.areEqual(query, "ALL") && Intrinsics.areEqual(categoryId, "ALL"));
            boolean isFirst = index == 0;
            List cats = this.categories;
            // With an empty categories list, size - 1 is -1, so no index counts as last.
            boolean isLast = index == cats.size() - 1;

            // Every startReplaceGroup must be closed by end(false) in the same order, or the
            // remembered slots read in later groups fall out of step.
            composer.startReplaceGroup(1391129063);
            boolean idChanged = composer.changed(categoryId);
            Object handle = composer.rememberedValue();
            t0_2 emptyValue = l_2.EMPTY;
            HashMap cache = this.cache;
            // One o_2 per category id, shared through cache, so a row that reappears with
            // the same id reuses its handle; a new one is created only when the id has none.
            if (idChanged || handle == emptyValue) {
                Object cached = cache.get(categoryId);
                if (cached == null) {
                    cached = new o_2();
                    cache.put(categoryId, cached);
                }
                handle = (o_2) cached;
                composer.updateRememberedValue(handle);
            }
            o_2 pageHandle = (o_2) handle;
            composer.end(false);

            // The factory is keyed on the cache instance and the category object, while the effect
            // call below is given categoryId as its key.
            composer.startReplaceGroup(1391135300);
            boolean cacheChanged = composer.changedInstance(cache) | composer.changed(category);
            Object effectCallback = composer.rememberedValue();
            if (cacheChanged || effectCallback == emptyValue) {
                effectCallback = new DisposableEffectFactory(cache, category, 1);
                composer.updateRememberedValue(effectCallback);
            }
            c_2 effectFunc = (c_2) effectCallback;
            composer.end(false);

            d_2.disposableEffect(categoryId, effectFunc, composer);

            String name = category.name;
            int count = category.count;

            // This group stays open until after the prefetch callback, so it spans three
            // remembered callbacks. The click handler is rebuilt only when the flags array
            // instance changes; a new stateHolder on its own keeps the old handler.
            composer.startReplaceGroup(1391152545);
            boolean[] flags = this.flags;
            boolean flagsChanged = composer.changedInstance(flags);
            Object onClickCallback = composer.rememberedValue();
            if (flagsChanged || onClickCallback == emptyValue) {
                g0.d1_2 stateHolder = this.stateHolder;
                onClickCallback = new CounterToggleHandler(flags, stateHolder, 2);
                composer.updateRememberedValue(onClickCallback);
            }
            c_2 onClick = (c_2) onClickCallback;

            // changedBoolean receives a group key and isFirst; its result is or-ed with the
            // categories check, so a change in first-ness or in the list replaces the page-load
            // callback.
            boolean selectedChanged = BooleanChangeTracker.changedBoolean(composer, false, 1391167765, isFirst) | composer.changedInstance(cats);
            // This keeps the index slot (bits 4 to 6) and flips bits 4 and 5. For example, 16
            // (same) becomes 32 and 32 (changed) becomes 16, so neither needs the composer. A
            // value above 32 means the slot was not settled by the earlier test, and the composer
            // is asked.
            int catInRangeMask = changed & 0x70 ^ 0x30;
            boolean indexChanged;
            // For example, an index slot of 32 makes indexChanged true without asking the
            // composer, and 16 makes it false.
            if ((catInRangeMask <= 32 || !composer.changed(index)) && (changed & 0x30) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            // The page-load callback is therefore keyed on first-ness, categories, index, cache,
            // sortKey and visibility.
            boolean keysChanged = selectedChanged | indexChanged | composer.changedInstance(cache);
            n7.u_2 sortKey = this.sortKey;
            boolean sortChanged = keysChanged | composer.changedInstance(sortKey);
            v.u_2 navigator = this.visibility;
            boolean navigatorChanged = sortChanged | composer.changed(navigator);
            Object category2 = composer.rememberedValue();
            if (navigatorChanged || category2 == emptyValue) {
                v.u_2 rowCategory = this.visibility;
                o_2 handle2 = this.holder;
                List items2 = this.categories;
                HashMap navCache = this.cache;
                n7.u_2 navSortKey = this.sortKey;

                // It captures holder rather than this row's pageHandle, together with isFirst and
                // the index.
                category2 = new PageLoadAction2(isFirst, handle2, items2, index, navCache, navSortKey, rowCategory, 1);
                composer.updateRememberedValue(category2);
            }
            a_2 category3 = (a_2) category2;

            boolean isLastChanged = BooleanChangeTracker.changedBoolean(composer, false, 1391224158, isLast) | composer.changedInstance(cats);
            // The index test from indexChanged is recomputed inline here, combined with last-ness
            // and the same list, cache, sortKey and visibility checks.
            boolean prefetchChanged = (catInRangeMask > 32 && composer.changed(index) || (changed & 0x30) == 32)
                    | isLastChanged | composer.changedInstance(cache) | composer.changedInstance(sortKey) | composer.changed(navigator);
            Object category4 = composer.rememberedValue();
            if (prefetchChanged || category4 == emptyValue) {
                v.u_2 prefetchNavigator = this.visibility;
                List prefetchCats = this.categories;
                HashMap prefetchCache = this.cache;
                n7.u_2 prefetchSortKey = this.sortKey;

                // It captures isLast where the page-load callback captures isFirst, and it takes
                // no holder.
                category4 = new ItemPrefetchAction(isLast, prefetchCats, index, prefetchCache, prefetchSortKey, prefetchNavigator, 1);
                composer.updateRememberedValue(category4);
            }
            a_2 prefetchAction = (a_2) category4;
            composer.end(false);

            // The launch callback is keyed on tags, categories, query, flags, sortKey, visibility,
            // cache, counts, indices, rowState and itemCache. It captures stateHolder and footer,
            // but a change to either of those alone keeps the old callback.
            composer.startReplaceGroup(1391273455);
            boolean tagsChanged = composer.changedInstance(this.tags);
            boolean listsChanged = composer.changedInstance(cats) | tagsChanged | composer.changed(query) | composer.changedInstance(flags) | composer.changedInstance(sortKey) | composer.changed(navigator) | composer.changedInstance(cache);
            long[] counts = this.counts;
            listsChanged |= composer.changedInstance(counts);
            int[] indices = this.indices;
            boolean indicesChanged = listsChanged | composer.changedInstance(indices) | composer.changed(this.rowState) | composer.changedInstance(this.itemCache);
            Object container = composer.rememberedValue();
            if (indicesChanged || container == emptyValue) {
                g0.d1_2 focusState = this.stateHolder;
                g0.d1_2 focusState2 = this.footer;
                String selectedKey = this.query;
                HashMap categoryMap = this.cache;
                HashMap cachedSessions = this.itemCache;
                List episodesBySeason = this.tags;
                List categoryIds = this.categories;
                n7.u_2 releaseScope = this.sortKey;
                v.u_2 categoryContainer = this.visibility;
                w.u_2 nestedGrid = this.rowState;
                int[] vodRelated = this.indices;
                long[] vodLangId = this.counts;
                boolean[] liveTvEnabled = this.flags;

                container = new ScreenLaunchAction(1, focusState, focusState2, selectedKey, categoryMap, cachedSessions, episodesBySeason, categoryIds, releaseScope, categoryContainer, nestedGrid, vodRelated, vodLangId, liveTvEnabled);
                composer.updateRememberedValue(container);
            }
            a_2 launchAction = (a_2) container;
            composer.end(false);

            // The reset callback captures the category object, so each row holds its own; it is
            // keyed on the three arrays, onClick and the category.
            composer.startReplaceGroup(1391277588);
            boolean screenChanged = composer.changedInstance(indices) | composer.changedInstance(counts) | composer.changedInstance(flags) | composer.changed(this.onClick) | composer.changed(category);
            Object viewModel = composer.rememberedValue();
            if (screenChanged || viewModel == emptyValue) {
                c_2 onClickScreen = this.onClick;
                int[] screenIndices = this.indices;
                long[] screenCounts = this.counts;
                boolean[] screenFlags = this.flags;

                viewModel = new ResetLoadingAction(screenIndices, screenCounts, screenFlags, onClickScreen, category, 1);
                composer.updateRememberedValue(viewModel);
            }
            a_2 viewModelAction = (a_2) viewModel;
            composer.end(false);

            // Both trailing ints are 0, so CategoryRow is given no settled change state for any
            // argument.
            CoreUtils.CategoryRow(name, count, isSelected, this.isFiltered, pageHandle, onClick, category3, prefetchAction, launchAction, viewModelAction, composer, 0, 0);
            // Closes the group opened with key 175170361 for this row; the skipped branch opens
            // none.
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
