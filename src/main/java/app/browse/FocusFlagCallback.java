package app.browse;

/**
 * focusProperties block of the live-TV row (kind 0): the row can take focus only while the
 * category drawer is closed and the overlay is not locked.
 */
public final class FocusFlagCallback implements b7.c_2 {
    public final int kind;
    public final g0.z0_2 drawerOpenState;
    public final boolean overlayLocked;

    public FocusFlagCallback(int kind, g0.z0_2 drawerOpenState, boolean overlayLocked) {
        this.kind = kind;
        this.drawerOpenState = drawerOpenState;
        this.overlayLocked = overlayLocked;
    }

    @Override
    public final Object invoke(Object arg) {
        ((x0.j_2) arg).e(!(Boolean) drawerOpenState.getValue() && !overlayLocked);
        return o6.z_2.a;
    }
}
