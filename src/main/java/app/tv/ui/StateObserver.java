/*
 * Callback that, for each x0.r_2 state it receives, may call CoreUtils.restoreFocus with the
 * list's items, the shared resetFlag array, scope, key, listState, requester map and focus state.
 * It returns Unit in every case.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;
import java.util.HashMap;
import java.util.List;

public final class StateObserver implements b7.Function1 {
    public final boolean enabled;
    public final g0.z0_2 selectionState;
    public final List items;
    public final boolean[] resetFlag;
    public final n7.u_2 scope;
    public final String key;
    public final v.u_2 listState;
    public final HashMap requesters;
    public final g0.d1_2 focusState;

    public StateObserver(boolean enabled, g0.z0_2 selectionState, List items, boolean[] resetFlag, n7.u_2 scope, String key, v.u_2 listState, HashMap requesters, g0.d1_2 focusState) {
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.items = items;
        this.resetFlag = resetFlag;
        this.scope = scope;
        this.key = key;
        this.listState = listState;
        this.requesters = requesters;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.r_2 state = (x0.r_2) obj;
        c7.Intrinsics.e("state", state);
        // The restore runs only when state.b() is true, the observer was built enabled and
        // selectionState currently holds null. For example, an enabled observer with a selection
        // present does nothing.
        boolean shouldRestore = state.b() && this.enabled && this.selectionState.getValue() == null;
        if (shouldRestore) {
            CoreUtils.restoreFocus(this.items, this.resetFlag, this.scope, this.key, this.listState, this.requesters, this.focusState);
        }
        return o6.Unit.INSTANCE;
    }
}
