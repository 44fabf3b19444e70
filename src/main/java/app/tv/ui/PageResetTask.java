/*
 * Resets selection state and then reselects by id across a linked list and grid. It raises the
 * shared resetFlag, then runs onReset or a direct state reset. Finally it passes the items, the
 * shared selectedIndex and selectedId arrays, the flag, scope, key, and the list's and grid's
 * state, requester map and focus state to ComposeWidgets.selectItemById.
 */
package app.tv.ui;

import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;

public final class PageResetTask implements b7.Function0 {
    public final boolean[] resetFlag;
    public final b7.a_2 onReset;
    public final g0.z0_2 selectionState;
    public final g0.z0_2 visibleState;
    public final List items;
    public final int[] selectedIndex;
    public final long[] selectedId;
    public final n7.u_2 scope;
    public final List otherItems;
    public final String key;
    public final v.u_2 listState;
    public final HashMap listRequesters;
    public final g0.d1_2 listFocusState;
    public final w.u_2 gridState;
    public final HashMap gridRequesters;
    public final g0.d1_2 gridFocusState;

    public PageResetTask(boolean[] resetFlag, b7.a_2 onReset, g0.z0_2 selectionState, g0.z0_2 visibleState, List items, int[] selectedIndex, long[] selectedId, n7.u_2 scope, List otherItems, String key, v.u_2 listState, HashMap listRequesters, g0.d1_2 listFocusState, w.u_2 gridState, HashMap gridRequesters, g0.d1_2 gridFocusState) {
        this.resetFlag = resetFlag;
        this.onReset = onReset;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.scope = scope;
        this.otherItems = otherItems;
        this.key = key;
        this.listState = listState;
        this.listRequesters = listRequesters;
        this.listFocusState = listFocusState;
        this.gridState = gridState;
        this.gridRequesters = gridRequesters;
        this.gridFocusState = gridFocusState;
    }

    @Override
    public final Object invoke() {
        boolean[] resetFlag = this.resetFlag;
        // Set before any callback runs, so onReset and selectItemById both see the flag already
        // true.
        resetFlag[0] = true;
        b7.a_2 onReset = this.onReset;
        if (onReset != null) {
            onReset.invoke();
        } else {
            // These writes happen only when onReset is null; otherwise neither state is touched
            // here.
            this.selectionState.setValue(null);
            this.visibleState.setValue(Boolean.FALSE);
        }
        ComposeWidgets.selectItemById(this.items, this.selectedIndex, this.selectedId, resetFlag, this.scope, this.otherItems, this.key, this.listState, this.listRequesters, this.listFocusState, this.gridState, this.gridRequesters, this.gridFocusState);
        return o6.Unit.INSTANCE;
    }
}
