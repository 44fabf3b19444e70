/*
 * Closes a dialog by writing to dialogState, then starts a FocusScrollTask on the scope with the
 * loading state, the list state and the finish handle. The mode selects both the value written and
 * the number handed to the task: mode 0 writes null and passes 8; mode 1 writes false and passes
 * 10; mode 2 writes false and passes 12; any other mode writes false and passes 6.
 */
package app.tv.ui;

public final class DismissAndRunAction implements b7.a_2 {
    public final g0.z0_2 dialogState;
    public final n7.u_2 scope;
    public final v.u_2 listState;
    public final g0.z0_2 loadingState;
    public final x0.o_2 onDone;
    public final int mode;

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Only mode 0 writes null instead of false, so the state used with mode 0 has to
                // accept null.
                dialogState.setValue(null);
                n7.w_2.s(scope, null, null, new FocusScrollTask(loadingState, listState, onDone, null, 8), 3);
                break;
            case 1:
                dialogState.setValue(false);
                n7.w_2.s(scope, null, null, new FocusScrollTask(loadingState, listState, onDone, null, 10), 3);
                break;
            case 2:
                dialogState.setValue(false);
                n7.w_2.s(scope, null, null, new FocusScrollTask(loadingState, listState, onDone, null, 12), 3);
                break;
            default:
                dialogState.setValue(false);
                n7.w_2.s(scope, null, null, new FocusScrollTask(loadingState, listState, onDone, null, 6), 3);
                break;
        }
        return o6.z_2.a;
    }

    public DismissAndRunAction(n7.u_2 coroutineScope, g0.z0_2 dialogState, g0.z0_2 loadingState, v.u_2 listState, x0.o_2 onFinish, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.onDone = onFinish;
    }
}
