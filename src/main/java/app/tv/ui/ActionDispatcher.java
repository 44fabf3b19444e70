/*
 * Holds a list, an array of x0.o_2 values and two state objects, and whenever a() runs it passes
 * all four to ComposeUtils.focusSelectedItem and then returns o6.z_2.a.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

import java.util.List;

public final class ActionDispatcher implements b7.a_2 {
    public final List items;
    public final x0.o_2[] actions;
    public final g0.z0_2 stateHolder;
    public final g0.d1_2 counterState;
    public final int mode;

    @Override
    public final Object a() {
        // Every mode value, listed or not, falls through to the same call, so the mode given to
        // the constructor does not change what a() does.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            default:
                ComposeUtils.focusSelectedItem(items, actions, stateHolder, counterState);
                break;
        }
        return o6.z_2.a;
    }

    public ActionDispatcher(List list, x0.o_2[] requesters, g0.z0_2 stateHolder, g0.d1_2 counterState, int mode) {
        this.mode = mode;
        this.items = list;
        this.actions = requesters;
        this.stateHolder = stateHolder;
        this.counterState = counterState;
    }
}
