/*
 * Supplies the per-index body of a four-column playlist grid. It receives an item scope, an index,
 * a g0.p_2 composer and changed-flag bits, fetches the MovieItem at that index, works out its
 * position in the row and grid, and ends by calling CoreUtils.renderPlaylistItem. Most of the work
 * builds callback objects for that call. Each one is taken from composer.K() and reused unless one
 * of its tracked inputs tests as changed or the slot holds g0.l_2.a, in which case a new one is
 * made and passed to composer.e0. The jobs map is shared with those callbacks, and this class adds
 * entries to it.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.controlplane.CoreUtils;
import app.data.repository.MovieWatchProgress;
import app.browse.KeyEventHandler;
import app.data.model.MovieItem;

public final class PlaylistItemsContent extends c7.m_2 implements b7.g_2 {
    public final List items;

    public final List columns;

    /**
     * Maps each item id (boxed Long) to an x0.o_2 handle. This class inserts missing entries, and
     * several of the actions receive this same map.
     */
    public final HashMap jobs;

    public final Map progressMap;

    public final boolean isActive;

    /**
     * expanded, heights and ids are passed by reference to the toggle, select, row-start and click
     * actions, so all of them see the same arrays.
     */
    public final boolean[] expanded;

    public final int[] heights;

    public final long[] ids;

    public final List sections;

    public final String keyWord;

    public final n7.u_2 scope;

    public final v.u_2 onTap;

    public final HashMap loadingItemId;

    public final boolean recursive;

    public final w.u_2 emptyList;

    public final g0.z0_2 selectedMovieState;

    public final g0.d1_2 counterState;

    public final g0.d1_2 rowStartState;

    public final x0.o_2 focusManager;

    public final x0.o_2 hasNoData;

    public PlaylistItemsContent(final List items, final List columns, final HashMap jobs, final Map progressMap, final boolean isActive, final boolean[] expanded, final int[] heights, final long[] ids, final List sections, final String keyWord, final n7.u_2 scope, final v.u_2 onTap, final HashMap loadingItemId, final boolean recursive, final w.u_2 emptyList, final g0.z0_2 selectedMovieState, final g0.d1_2 counterState, final g0.d1_2 rowStartState, final x0.o_2 focusManager, final x0.o_2 hasNoData) {
        super(4);
        this.items = items;
        this.columns = columns;
        this.jobs = jobs;
        this.progressMap = progressMap;
        this.isActive = isActive;
        this.expanded = expanded;
        this.heights = heights;
        this.ids = ids;
        this.sections = sections;
        this.keyWord = keyWord;
        this.scope = scope;
        this.onTap = onTap;
        this.loadingItemId = loadingItemId;
        this.recursive = recursive;
        this.emptyList = emptyList;
        this.selectedMovieState = selectedMovieState;
        this.counterState = counterState;
        this.rowStartState = rowStartState;
        this.focusManager = focusManager;
        this.hasNoData = hasNoData;
    }

    /**
     * Arguments arrive untyped and are cast in this order: item scope, list index, composer,
     * changed bits. A wrong type in any position throws ClassCastException before anything
     * renders.
     */
    @Override
    public final Object c(final Object o, final Object o2, final Object o3, final Object o4) {
        final w.j_2 itemScope = (w.j_2)o;
        final int index = ((Number)o2).intValue();
        final g0.p_2 composer = (g0.p_2)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Mask 6 (values 2 and 4) covers itemScope and mask 0x30 (values 16 and 32) covers index.
        // When the caller left a group at 0, composer.f or composer.d is asked, and 4 or 32 is
        // recorded on true, 2 or 16 on false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int n = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
        // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, and 146 means the first three are set and
        // 0x01 is clear. For example, changed 0x80 with both composer checks false gives n =
        // 0x80|2|16 = 146, so if composer.B() is also true the composer.P() path runs and the body
        // is skipped.
        if ((n & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            // items.get throws IndexOutOfBoundsException when index is outside items.
            final MovieItem item = (MovieItem)this.items.get(index);
            composer.U(703883442);
            // Items are laid out four to a row
            final int column = index % 4;
            final boolean indexChangedDefault = true;
            final boolean isFirstInRow;
            if (column == 0) {
                isFirstInRow = true;
            }
            else {
                isFirstInRow = false;
            }
            final List columns = this.columns;
            final boolean isLastInRow;
            // An item is last in its row when it is in column 3 or is the final index of columns,
            // measured by columns.size(). With size 10, index 7 (column 3) and index 9 (column 1)
            // are both last.
            if (column != 3 && index != columns.size() - 1) {
                isLastInRow = false;
            }
            else {
                isLastInRow = true;
            }
            final boolean isFirstRow;
            if (index < 4) {
                isFirstRow = true;
            }
            else {
                isFirstRow = false;
            }
            // True while the position four further on still exists in columns. With size 10, index
            // 5 gives 9 < 10, true, and index 6 gives 10 < 10, false.
            final boolean canLoadMore = index + 4 < columns.size();
            final long id = item.id;
            composer.U(-392933742);
            final boolean idChanged = composer.e(id);
            Object jobValue = composer.K();
            final HashMap jobs = this.jobs;
            final g0.t0_2 empty = g0.l_2.a;
            // The first time an id is seen, a new x0.o_2 is stored under the boxed id. Every later
            // lookup, from this item or another with the same id, gets that same instance, and no
            // entry is removed here.
            if (idChanged || jobValue == empty) {
                final Long key = id;
                Object existing = jobs.get(key);
                if (existing == null) {
                    final x0.o_2 job = new x0.o_2();
                    jobs.put(key, job);
                    existing = job;
                }
                jobValue = (x0.o_2)existing;
                composer.e0(jobValue);
            }
            final x0.o_2 jobHandle = (x0.o_2)jobValue;
            composer.p(false);
            final Long boxedId = id;
            composer.U(-392927494);
            // The key handler is rebuilt when jobs or item changes. It goes to g0.d_2.c with the
            // boxed id and is not passed to renderPlaylistItem.
            final boolean handlerChanged = composer.h(jobs) | composer.f(item);
            Object kEHandler = composer.K();
            if (handlerChanged || kEHandler == empty) {
                kEHandler = new KeyEventHandler(jobs, 7, item);
                composer.e0(kEHandler);
            }
            final b7.c_2 function1 = (b7.c_2)kEHandler;
            composer.p(false);
            g0.d_2.c(boxedId, function1, composer);
            // The long id is boxed for the lookup. If there is no entry the result is null, and
            // that null is passed on as the progress value.
            final MovieWatchProgress progressEntity = (MovieWatchProgress)this.progressMap.get(id);
            final boolean isActive = this.isActive;
            final g0.z0_2 selectedMovieState = this.selectedMovieState;
            // Any non-null selectedMovieState value, or isActive being false, makes enabled false
            // for the item drawn here.
            final boolean enabled = isActive && selectedMovieState.getValue() == null;
            composer.U(-392909993);
            final boolean[] expanded = this.expanded;
            final boolean expandedChanged = composer.h(expanded);
            final int[] heights = this.heights;
            final boolean arraysChanged = expandedChanged | composer.h(heights);
            // Because & binds tighter than ^, this is (n & 0x70) ^ 0x30. Index counts as changed
            // when its bits equal 32, or when 0x40 makes indexBits exceed 32 and composer.d(index)
            // is true. With bits 16, indexBits is 32 and the test is false.
            final int indexBits = n & 0x70 ^ 0x30;
            final boolean indexChanged;
            if ((indexBits <= 32 || !composer.d(index)) && (n & 0x30) != 32) {
                indexChanged = false;
            }
            else {
                indexChanged = true;
            }
            final boolean toggleInputsChanged = arraysChanged | indexChanged;
            final long[] ids = this.ids;
            final boolean toggleChanged = toggleInputsChanged | composer.h(ids) | composer.f(item);
            Object counterToggle = composer.K();
            if (toggleChanged || counterToggle == empty) {
                counterToggle = new CounterToggleAction(this.expanded, this.heights, index, this.ids, item, this.counterState, 0);
                composer.e0(counterToggle);
            }
            final b7.c_2 onToggle = (b7.c_2)counterToggle;
            composer.p(false);
            composer.U(-392890954);
            final boolean selectChanged = composer.h(heights) | (indexBits > 32 && composer.d(index) || (n & 0x30) == 32) | composer.h(ids) | composer.f(item) | composer.h(expanded);
            Object indexSelect = composer.K();
            if (selectChanged || indexSelect == empty) {
                final IndexSelectAction2 indexSelectAction = new IndexSelectAction2(this.heights, index, this.ids, item, this.expanded, 0);
                composer.e0(indexSelectAction);
                indexSelect = indexSelectAction;
            }
            final b7.a_2 onSelect = (b7.a_2)indexSelect;
            // The row-start action tracks the widest set of inputs, including sections, keyWord,
            // scope, onTap and loadingItemId. A change in any of them replaces the cached
            // ChannelPreloadAction.
            final boolean rowStartInputsChanged = m3.c_2.x(composer, false, -392881243, isFirstInRow) | composer.h(heights)
                    | (indexBits > 32 && composer.d(index) || (n & 0x30) == 32) | composer.h(ids) | composer.f(item) | composer.h(this.sections)
                    | composer.f(this.keyWord) | composer.h(expanded);
            final n7.u_2 scope = this.scope;
            final boolean rowStartChanged = rowStartInputsChanged | composer.h(scope) | composer.f(this.onTap) | composer.h(this.loadingItemId) | composer.h(columns) | composer.h(jobs);
            Object rowStart = composer.K();
            if (rowStartChanged || rowStart == empty) {
                final ChannelPreloadAction rowStartAction = new ChannelPreloadAction(isFirstInRow, this.heights, index, this.ids, item, this.columns, this.jobs, this.sections, this.expanded, this.scope, this.keyWord, this.onTap, this.loadingItemId, this.rowStartState, 0);
                composer.e0(rowStartAction);
                rowStart = rowStartAction;
            }
            final b7.a_2 onRowStart = (b7.a_2)rowStart;
            final boolean rowEndChanged = m3.c_2.x(composer, false, -392857401, isLastInRow) | composer.h(columns)
                    | (indexBits > 32 && composer.d(index) || (n & 0x30) == 32) | composer.h(jobs);
            Object rowEnd = composer.K();
            if (rowEndChanged || rowEnd == empty) {
                rowEnd = new StreamDisposeAction(isLastInRow, columns, index, jobs, 0);
                composer.e0(rowEnd);
            }
            final b7.a_2 onRowEnd = (b7.a_2)rowEnd;
            final boolean firstRowChanged = m3.c_2.x(composer, false, -392839930, isFirstRow) | composer.g(this.recursive);
            final boolean itemScopeChanged;
            // itemScope counts as changed when its bits read 4, or when bit 8 makes (n & 0xe) ^ 6
            // exceed 4 and composer.f(itemScope) is true. Only PageFetchTask is built with
            // itemScope.
            if (((n & 0xe ^ 6) <= 4 || !composer.f(itemScope)) && (n & 6) != 4) {
                itemScopeChanged = false;
            }
            else {
                itemScopeChanged = true;
            }
            final boolean topRowInputsChanged = itemScopeChanged | firstRowChanged | (indexBits > 32 && composer.d(index) || (n & 0x30) == 32) | composer.h(columns) | composer.h(jobs) | composer.h(scope);
            final w.u_2 gridState = this.emptyList;
            final boolean topRowChanged = topRowInputsChanged | composer.f(gridState);
            Object topRow = composer.K();
            if (topRowChanged || topRow == empty) {
                topRow = new PageFetchTask(isFirstRow, this.recursive, itemScope, index, this.columns, this.jobs, this.scope, this.focusManager, this.hasNoData, this.emptyList, 0);
                composer.e0(topRow);
            }
            final b7.a_2 onTopRow = (b7.a_2)topRow;
            final boolean nextRowChanged = m3.c_2.x(composer, false, -392773202, canLoadMore) | (indexBits > 32 && composer.d(index) || (n & 0x30) == 32)
                    | composer.h(columns) | composer.h(jobs) | composer.h(scope) | composer.f(gridState);
            Object nextRow = composer.K();
            if (nextRowChanged || nextRow == empty) {
                nextRow = new MoveDownAction(canLoadMore, index, this.columns, this.jobs, this.scope, this.emptyList, 0);
                composer.e0(nextRow);
            }
            final b7.a_2 onNextRow = (b7.a_2)nextRow;
            composer.p(false);
            composer.U(-392719729);
            // indexChangedDefault is always true, so this expression is the same index-changed
            // test used above.
            final boolean clickChanged = composer.h(heights) | ((indexBits <= 32 || !composer.d(index)) && (n & 0x30) != 32 ? false : indexChangedDefault) | composer.h(ids)
                    | composer.f(item) | composer.h(expanded);
            Object click = composer.K();
            if (clickChanged || click == empty) {
                final ProgressUpdater itemClickAction = new ProgressUpdater(this.heights, index, this.ids, item, this.expanded, selectedMovieState);
                composer.e0(itemClickAction);
                click = itemClickAction;
            }
            final b7.a_2 onClick = (b7.a_2)click;
            composer.p(false);
            CoreUtils.renderPlaylistItem(item, progressEntity, enabled, jobHandle, onToggle, onSelect, onRowStart, onRowEnd, onTopRow, onNextRow, onClick, composer, 0);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}
