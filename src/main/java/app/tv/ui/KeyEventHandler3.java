/*
 * Decides whether a key event on a movie grid screen is consumed, and sends consumed ones to
 * CoreUtils. invoke reads the KeyEvent from its j1.b_2 argument, checks a chain of guards against
 * the captured state, matches the key, and then calls handleGridKey or handleCategoryKey. The
 * one-element arrays gridFocused, gridIndex and gridItemId reach those helpers by reference, so
 * any value written into them carries over to the next key. The Boolean result tells whether the
 * key was taken.
 */
package app.tv.ui;

import android.view.KeyEvent;
import app.controlplane.CoreUtils;
import app.data.model.MovieItem;

import java.util.HashMap;
import java.util.List;

public final class KeyEventHandler3 implements b7.c_2 {
    public final boolean enabled;
    public final boolean[] gridFocused;
    public final List gridItems;
    public final g0.z0_2 selectedMovie;
    public final g0.z0_2 dialogShown;
    public final g0.d1_2 menuState;
    public final g0.d1_2 popupState;
    public final int[] gridIndex;
    public final long[] gridItemId;
    public final n7.u_2 scope;
    public final List categories;
    public final String selectedCategory;
    public final v.u_2 listState;
    public final HashMap listPositions;
    public final w.u_2 gridState;
    public final HashMap gridPositions;

    public KeyEventHandler3(boolean enabled, boolean[] gridFocused, List gridItems, g0.z0_2 selectedMovie, g0.z0_2 dialogShown, g0.d1_2 menuState, g0.d1_2 popupState, int[] gridIndex, long[] gridItemId, n7.u_2 scope, List categories, String selectedCategory, v.u_2 listState, HashMap listPositions, w.u_2 gridState, HashMap gridPositions) {
        this.enabled = enabled;
        this.gridFocused = gridFocused;
        this.gridItems = gridItems;
        this.selectedMovie = selectedMovie;
        this.dialogShown = dialogShown;
        this.menuState = menuState;
        this.popupState = popupState;
        this.gridIndex = gridIndex;
        this.gridItemId = gridItemId;
        this.scope = scope;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.listState = listState;
        this.listPositions = listPositions;
        this.gridState = gridState;
        this.gridPositions = gridPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        c7.l_2.e("keyEvent", keyEvent);
        boolean handled = false;
        // Every guard must pass: the handler is enabled, no movie is selected, no dialog is shown,
        // j1.c_2.J of the event equals 2, and menuState and popupState are both at zero or below.
        // If any guard fails, the result stays false.
        if (this.enabled && ((MovieItem) this.selectedMovie.getValue()) == null && !((Boolean) this.dialogShown.getValue()).booleanValue() && j1.c_2.J(keyEvent) == 2 && this.menuState.g() <= 0 && this.popupState.g() <= 0) {
            int keyCode = keyEvent.getKeyCode();
            // Accepted keys are six j1.a_2 constants compared with e7.a_2.g of the key code, plus
            // the Android codes 19 to 22 (D-pad up, down, left, right), 23 (D-pad centre) and 66
            // (Enter). Any other key leaves the result false.
            if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.d) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.c) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 20 || keyCode == 19 || keyCode == 21 || keyCode == 22 || keyCode == 23 || keyCode == 66) {
                // Grid handling needs both grid focus and a non-empty list. If gridFocused[0] is
                // true but there are no items, keys go to the category handler instead.
                if (this.gridFocused[0] && !this.gridItems.isEmpty()) {
                    CoreUtils.handleGridKey(this.gridItems, this.gridIndex, this.gridItemId, this.gridFocused, this.scope, this.categories, this.selectedCategory, this.listState, this.listPositions, this.menuState, this.gridState, this.gridPositions, this.popupState);
                } else {
                    CoreUtils.handleCategoryKey(this.categories, this.gridFocused, this.scope, this.selectedCategory, this.listState, this.listPositions, this.menuState);
                }
                // This is set after either branch, so a matched key counts as consumed whatever
                // the helper did.
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
