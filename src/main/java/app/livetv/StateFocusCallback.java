package app.livetv;

/**
 * focusProperties block of the tab screens (kind 1): they take focus only while no player is
 * shown and the overlay is not locked.
 */
public final class StateFocusCallback implements b7.c_2 {
    public final g0.z0_2 playerVisibleState;
    public final int kind;
    public final g0.z0_2 overlayLockedState;

    public StateFocusCallback(g0.z0_2 playerVisibleState, int kind, g0.z0_2 overlayLockedState) {
        this.playerVisibleState = playerVisibleState;
        this.kind = kind;
        this.overlayLockedState = overlayLockedState;
    }

    @Override
    public final Object invoke(Object arg) {
        ((x0.j_2) arg).e(!(Boolean) playerVisibleState.getValue() && !(Boolean) overlayLockedState.getValue());
        return o6.z_2.a;
    }
}
