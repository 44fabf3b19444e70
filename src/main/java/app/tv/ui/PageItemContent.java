/*
 * Builds one series card in a four-column grid for a given index. It derives edge flags from the
 * index, gets the card's requester from the shared requesters map, and creates focus, select,
 * left, right, up, down and open handlers, then passes them with the item and its watch summary to
 * ComposeWidgets.SeriesCard. The requester, the MapEntryDisposer and each handler sit in the slot
 * read by composer.K(). Each is replaced via composer.e0 only when one of its inputs reports a
 * change or the slot holds g0.l_2.a. The one-element selectionFlag, selectedIndex and selectedId
 * arrays go by reference to several handlers, so all of them work on the same contents.
 */
package app.tv.ui;

import app.data.model.SeriesItem;
import app.data.model.SeriesItemCompanion;
import app.data.repository.SeriesWatchSummary;
import app.ui.effects.MapEntryDisposer;
import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PageItemContent extends c7.Lambda implements b7.Function4 {
    public final List items;
    public final List gridItems;
    public final HashMap requesters;
    public final Map watchSummaries;
    public final boolean enabled;
    /**
     * One-element arrays whose same instances reach the focus, select, left and open handlers
     * built below.
     */
    public final boolean[] selectionFlag;
    public final int[] selectedIndex;
    public final long[] selectedId;
    public final List otherItems;
    public final String key;
    public final n7.u_2 scope;
    public final v.u_2 listState;
    public final HashMap listRequesters;
    public final boolean useFirstTarget;
    public final w.u_2 gridState;
    public final b7.c_2 onSelect;
    public final b7.e_2 onOpen;
    public final g0.d1_2 focusIndexState;
    public final g0.d1_2 listFocusState;
    public final x0.o_2 firstTarget;
    public final x0.o_2 secondTarget;
    public final g0.z0_2 selectionState;
    public final g0.d1_2 openState;
    public final g0.z0_2 visibleState;

    public PageItemContent(List items, List gridItems, HashMap requesters, Map watchSummaries, boolean enabled, boolean[] selectionFlag, int[] selectedIndex, long[] selectedId, List otherItems, String key, n7.u_2 scope, v.u_2 listState, HashMap listRequesters, boolean useFirstTarget, w.u_2 gridState, b7.c_2 onSelect, b7.e_2 onOpen, g0.d1_2 focusIndexState, g0.d1_2 listFocusState, x0.o_2 firstTarget, x0.o_2 secondTarget, g0.z0_2 selectionState, g0.d1_2 openState, g0.z0_2 visibleState) {
        super(4);
        this.items = items;
        this.gridItems = gridItems;
        this.requesters = requesters;
        this.watchSummaries = watchSummaries;
        this.enabled = enabled;
        this.selectionFlag = selectionFlag;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.otherItems = otherItems;
        this.key = key;
        this.scope = scope;
        this.listState = listState;
        this.listRequesters = listRequesters;
        this.useFirstTarget = useFirstTarget;
        this.gridState = gridState;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.focusIndexState = focusIndexState;
        this.listFocusState = listFocusState;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.selectionState = selectionState;
        this.openState = openState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.j_2 itemScope = (w.j_2) obj;
        int index = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 of changed carry the item-scope flag and bits 0x30 the index flag. When a pair
        // is 0 the composer is asked, giving 4 or 2 for the scope and 32 or 16 for the index. For
        // example, changed 0 with composer.d(index) true sets 0x20.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
        // For example, changed 0x80 with both checks false gives 0x80|2|16 = 0x92 = 146, so if
        // composer.B() is true, composer.P() runs and the body is skipped. A set 0x1 bit, a scope
        // value of 4 or an index value of 32 always leads to the body.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            SeriesItem seriesItem = (SeriesItem) this.items.get(index);
            composer.U(196178503);
            // the grid shows four items per row
            int column = index % 4;
            boolean leftEdge = column == 0;
            List gridItems = this.gridItems;
            // For example, with 10 grid items, index 9 sits in column 1 but is rightEdge as the
            // last item. Index 5 has a row below (9 < 10), while index 6 does not (10 is not below
            // 10).
            boolean rightEdge = column == 3 || index == gridItems.size() - 1;
            boolean topRow = index < 4;
            boolean hasRowBelow = index + 4 < gridItems.size();
            long id = seriesItem.id;
            composer.U(1391803209);
            boolean idChanged = composer.e(id);
            Object requesterSlot = composer.K();
            HashMap requesters = this.requesters;
            g0.t0_2 empty = g0.l_2.a;
            // An existing requester for this id is reused from the map, and a new x0.o_2 is stored
            // only for an unseen id. PageFetchTask looks requesters up by the same Long id, so it
            // gets the object this card receives.
            if (idChanged || requesterSlot == empty) {
                Long mapKey = id;
                Object existing = requesters.get(mapKey);
                if (existing == null) {
                    existing = new x0.o_2();
                    requesters.put(mapKey, existing);
                }
                requesterSlot = existing;
                composer.e0(requesterSlot);
            }
            x0.o_2 requester = (x0.o_2) requesterSlot;
            composer.p(false);
            Long effectKey = id;
            composer.U(1391809584);
            // The disposer is rebuilt when the map or the item changes, and g0.d_2.c receives it
            // with the id as key.
            boolean disposerChanged = composer.h(requesters) | composer.h(seriesItem);
            Object disposerSlot = composer.K();
            if (disposerChanged || disposerSlot == empty) {
                disposerSlot = new MapEntryDisposer(requesters, 10, seriesItem);
                composer.e0(disposerSlot);
            }
            b7.c_2 disposer = (b7.c_2) disposerSlot;
            composer.p(false);
            g0.d_2.c(effectKey, disposer, composer);
            // May be null when no summary is stored for this id; it is passed to SeriesCard
            // unchanged.
            SeriesWatchSummary watchSummary = (SeriesWatchSummary) this.watchSummaries.get(id);
            composer.U(1391826769);
            boolean[] selectionFlag = this.selectionFlag;
            boolean flagChanged = composer.h(selectionFlag);
            int[] selectedIndex = this.selectedIndex;
            boolean focusInputsChanged = flagChanged | composer.h(selectedIndex);
            // Precedence makes this (dirty2 & 0x70) ^ 0x30. Index bits 0 give 48, so
            // composer.d(index) decides. Bits 16 give 32, so the index counts as unchanged. Bits
            // 32 mark it changed directly through the second test.
            int indexBits = dirty2 & 0x70 ^ 0x30;
            boolean indexChanged;
            if ((indexBits <= 32 || !composer.d(index)) && (dirty2 & 0x30) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            boolean focusChanged = indexChanged | focusInputsChanged;
            long[] selectedId = this.selectedId;
            boolean focusHandlerChanged = focusChanged | composer.h(selectedId) | composer.h(seriesItem);
            Object focusSlot = composer.K();
            if (focusHandlerChanged || focusSlot == empty) {
                CounterToggleAction focusHandler = new CounterToggleAction(this.selectionFlag, this.selectedIndex, index, this.selectedId, seriesItem, this.focusIndexState, 1);
                composer.e0(focusHandler);
                focusSlot = focusHandler;
            }
            b7.c_2 onFocusChanged = (b7.c_2) focusSlot;
            composer.p(false);
            composer.U(1391845997);
            boolean selectChanged = composer.h(selectedIndex) | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32) | composer.h(selectedId) | composer.h(seriesItem) | composer.h(selectionFlag);
            Object selectSlot = composer.K();
            if (selectChanged || selectSlot == empty) {
                IndexSelectAction2 selectAction = new IndexSelectAction2(this.selectedIndex, index, this.selectedId, seriesItem, this.selectionFlag, 1);
                composer.e0(selectAction);
                selectSlot = selectAction;
            }
            b7.a_2 onSelectItem = (b7.a_2) selectSlot;
            // The index test repeated in this and the later change checks is the same test as
            // indexChanged above.
            boolean leftChanged = m3.c_2.x(composer, false, 1391855806, leftEdge) | composer.h(selectedIndex)
                    | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32) | composer.h(selectedId) | composer.h(seriesItem) | composer.h(this.otherItems)
                    | composer.f(this.key) | composer.h(selectionFlag);
            n7.u_2 scope = this.scope;
            boolean leftInputsChanged = leftChanged | composer.h(scope) | composer.f(this.listState) | composer.h(this.listRequesters) | composer.h(gridItems) | composer.h(requesters);
            Object leftSlot = composer.K();
            if (leftInputsChanged || leftSlot == empty) {
                // The left handler also gets the other list's items, key, listState,
                // listRequesters and listFocusState alongside the grid data, so a change to any of
                // those list-side inputs rebuilds it.
                ChannelPreloadAction leftAction = new ChannelPreloadAction(leftEdge, this.selectedIndex, index, this.selectedId, seriesItem, this.gridItems, this.requesters, this.otherItems, this.selectionFlag, this.scope, this.key, this.listState, this.listRequesters, this.listFocusState, 1);
                composer.e0(leftAction);
                leftSlot = leftAction;
            }
            b7.a_2 onLeft = (b7.a_2) leftSlot;
            boolean rightChanged = m3.c_2.x(composer, false, 1391879805, rightEdge) | composer.h(gridItems)
                    | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32) | composer.h(requesters);
            Object rightSlot = composer.K();
            if (rightChanged || rightSlot == empty) {
                StreamDisposeAction rightAction = new StreamDisposeAction(rightEdge, gridItems, index, requesters, 1);
                composer.e0(rightAction);
                rightSlot = rightAction;
            }
            b7.a_2 onRight = (b7.a_2) rightSlot;
            boolean upTargetChanged = m3.c_2.x(composer, false, 1391897340, topRow) | composer.g(this.useFirstTarget);
            boolean scopeChanged;
            // Same test as for the index, on bits 0xe: 0 asks composer.f(itemScope), 2 means
            // unchanged and 4 means changed.
            if (((dirty2 & 0xe ^ 6) <= 4 || !composer.f(itemScope)) && (dirty2 & 6) != 4) {
                scopeChanged = false;
            } else {
                scopeChanged = true;
            }
            boolean upChanged = upTargetChanged | scopeChanged | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32) | composer.h(gridItems) | composer.h(requesters) | composer.h(scope);
            w.u_2 gridState = this.gridState;
            boolean upInputsChanged = upChanged | composer.f(gridState);
            Object upSlot = composer.K();
            if (upInputsChanged || upSlot == empty) {
                // Variant 1 makes PageFetchTask cast gridItems to SeriesItem, and topRow becomes
                // its atEdge. Cards at indices 0 to 3 therefore call b() on firstTarget or
                // secondTarget instead of looking up index - 4.
                PageFetchTask upAction = new PageFetchTask(topRow, this.useFirstTarget, itemScope, index, this.gridItems, this.requesters, this.scope, this.firstTarget, this.secondTarget, this.gridState, 1);
                composer.e0(upAction);
                upSlot = upAction;
            }
            b7.a_2 onUp = (b7.a_2) upSlot;
            boolean downChanged = m3.c_2.x(composer, false, 1391964132, hasRowBelow) | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32)
                    | composer.h(gridItems) | composer.h(requesters) | composer.h(scope) | composer.f(gridState);
            Object downSlot = composer.K();
            if (downChanged || downSlot == empty) {
                downSlot = new MoveDownAction(hasRowBelow, index, this.gridItems, this.requesters, this.scope, this.gridState, 1);
                composer.e0(downSlot);
            }
            b7.a_2 onDown = (b7.a_2) downSlot;
            composer.p(false);
            composer.U(1392018692);
            boolean openChanged = composer.g(this.enabled) | composer.h(selectedIndex) | (indexBits > 32 && composer.d(index) || (dirty2 & 0x30) == 32)
                    | composer.h(selectedId) | composer.h(seriesItem) | composer.h(selectionFlag) | composer.f(this.onSelect) | composer.f(this.onOpen);
            Object openSlot = composer.K();
            if (openChanged || openSlot == empty) {
                // ProgramLoadAction is change-checked on enabled, the shared arrays, the index,
                // the item and both caller callbacks, so a new onSelect or onOpen rebuilds it.
                ProgramLoadAction openAction = new ProgramLoadAction(this.enabled, this.selectedIndex, index, this.selectedId, seriesItem, this.selectionFlag, this.onSelect, this.onOpen, this.selectionState, this.openState, this.visibleState);
                composer.e0(openAction);
                openSlot = openAction;
            }
            b7.a_2 onOpenItem = (b7.a_2) openSlot;
            composer.p(false);
            SeriesItemCompanion companion = SeriesItem.Companion;
            // The item comes from items while the edge flags use gridItems' size, so both lists
            // are expected to hold the same cards in the same order.
            ComposeWidgets.SeriesCard(seriesItem, watchSummary, this.enabled, requester, onFocusChanged, onSelectItem, onLeft, onRight, onUp, onDown, onOpenItem, composer, 8);
            composer.p(false);
        }
        return o6.Unit.INSTANCE;
    }
}
