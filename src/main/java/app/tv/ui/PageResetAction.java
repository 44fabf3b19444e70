/*
 * Moves focus to a fixed page index, then starts a ScrollToItemTask for that same index on the
 * given scope and returns o6.z_2.a.
 */
package app.tv.ui;

import java.util.List;

public final class PageResetAction implements b7.a_2 {
    public final int pageIndex;
    public final s7.c_2 scope;
    public final g0.d1_2 focusState;
    public final v.u_2 keyHandler;

    public PageResetAction(int i10, s7.c_2 coroutineScope, g0.d1_2 focusState, v.u_2 navigator) {
        this.pageIndex = i10;
        this.scope = coroutineScope;
        this.focusState = focusState;
        this.keyHandler = navigator;
    }

    @Override
    public final Object a() {
        List list = DisclaimerScreens.sections;
        g0.d1_2 focusState = this.focusState;
        int i10 = this.pageIndex;
        // The index is written to focusState before n7.w_2.s is called with the task.
        focusState.h(i10);
        ScrollToItemTask delayedRemoval = new ScrollToItemTask(this.keyHandler, i10, null, 0);
        n7.w_2.s(this.scope, null, null, delayedRemoval, 3);
        return o6.z_2.a;
    }
}
