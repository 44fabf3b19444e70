/*
 * Handles key events for one MovieItem in a list. On the first key-down of select, down, up, or
 * left (in the first column), it updates shared holders and passes focus movement to CoreUtils.
 * The one-element arrays selectedIds, focusedIndex and changedFlags are shared with the creator
 * and with the CoreUtils helpers, and each is used through index 0. invoke returns true when it
 * handled the key and false otherwise. While handling is disabled or overlayState holds an item,
 * it returns TRUE at once.
 */
package app.tv.ui;

import android.view.KeyEvent;

import app.controlplane.CoreUtils;
import app.data.model.MovieItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChannelKeyHandler2 implements b7.c_2 {

    /**
     * Slot 0 receives the current item's id on select and is also passed to
     * CoreUtils.moveFocusDown.
     */
    public final long[] selectedIds;

    public final MovieItem currentItem;
    public final List items;
    public final int[] focusedIndex;
    /**
     * Slot 0 is set to true when a select finds the item in items, and the array goes to both
     * CoreUtils focus helpers.
     */
    public final boolean[] changedFlags;
    public final b7.c_2 onItemSelected;
    /**
     * Left is handled only when this is 0.
     */
    public final int columnIndex;
    public final g0.z0_2 overlayState;
    public final n7.u_2 scope;
    public final List rows;
    public final String label;
    public final v.u_2 listState;
    public final HashMap positions;
    public final g0.d1_2 scrollState;
    public final w.u_2 gridState;
    public final HashMap offsets;
    public final g0.d1_2 focusState;
    public final x0.o_2 focusRequester;

    public ChannelKeyHandler2(boolean enabled, long[] selectedIds, MovieItem currentItem, List items, int[] focusedIndex, boolean[] changedFlags, b7.c_2 onMoveUp, v.c_2 itemScope, int columnIndex, g0.z0_2 overlayState, n7.u_2 scope, List rows, String label, v.u_2 listState, HashMap positions, g0.d1_2 scrollState, w.u_2 gridState, HashMap offsets, g0.d1_2 focusState, x0.o_2 focusRequester) {
        this.keyHandlingEnabled = enabled;
        this.selectedIds = selectedIds;
        this.currentItem = currentItem;
        this.items = items;
        this.focusedIndex = focusedIndex;
        this.changedFlags = changedFlags;
        this.onItemSelected = onMoveUp;
        this.columnIndex = columnIndex;
        this.overlayState = overlayState;
        this.scope = scope;
        this.rows = rows;
        this.label = label;
        this.listState = listState;
        this.positions = positions;
        this.scrollState = scrollState;
        this.gridState = gridState;
        this.offsets = offsets;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
    }

    public final boolean keyHandlingEnabled;

    @Override
    public final Object invoke(Object data) {
        j1.b_2 event = (j1.b_2) data;
        KeyEvent keyEvent = event.a;
        MovieItem item = this.currentItem;
        long selectedId = item.id;
        c7.l_2.e("keyEvent", keyEvent);
        // A non-null overlay item or disabled handling makes every event report TRUE, before the
        // key-down and repeat checks run.
        if (!keyHandlingEnabled || (MovieItem) overlayState.getValue() != null) {
            return Boolean.TRUE;
        }
        boolean flagsCopy = false;
        int copy = keyEvent.getKeyCode();

        // Only the first key-down of a press is handled.
        if (j1.c_2.J(keyEvent) != 2 || keyEvent.getRepeatCount() != 0)
            return false;

        // Select keys are matched by the two j1.a_2 comparisons or by the Android key codes 23
        // (DPAD_CENTER) and 66 (ENTER).
        if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) ||
            j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) ||
            copy == 23 || copy == 66) {
            selectedIds[0] = selectedId;
            // This is a linear search by id. If items have ids 5, 9, 12 and this item is 9,
            // focusedIndex becomes 1. When the id is absent, the focus slots are left unchanged,
            // but onItemSelected still receives the item.
            int index = -1;
            int i = 0;
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                if (((MovieItem) it.next()).id == selectedId) {
                    index = i;
                    break;
                }
                i++;
            }
            if (index >= 0) {
                focusedIndex[0] = index;
                changedFlags[0] = true;
            }
            onItemSelected.invoke(item);
            flagsCopy = true;
        } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) ||
                   copy == 20) {
            // Covers DPAD_DOWN (20) or the matching j1.a_2 value; all the movement work is done in
            // CoreUtils.
            CoreUtils.moveFocusDown(items, focusedIndex, selectedIds, changedFlags, scope, rows, label, listState, positions, scrollState, gridState, offsets, focusState);
            flagsCopy = true;
        } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) ||
                   copy == 19) {
            // Covers DPAD_UP (19). The key is marked handled before b() is called, so a Throwable
            // from it goes to e7.a_2.y and the key still reports true.
            flagsCopy = true;
            try { focusRequester.b(); } catch (Throwable t) { e7.a_2.y(t); }
        } else if (columnIndex == 0 && (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) ||
                                        copy == 21)) {
            // Covers DPAD_LEFT (21), only in column 0; in any other column, left falls through and
            // returns false.
            g0.d1_2 flagState = scrollState;
            HashMap hashMap = this.positions;
            CoreUtils.moveFocusLeft(rows, changedFlags, scope, label, listState, hashMap, flagState);
            flagsCopy = true;
        }

        // Any key not matched above returns false.
        return flagsCopy;
    }
}
