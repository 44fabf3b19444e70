package app.tv.ui;

/**
 * Recomposition callback of PlayerOverlayKt.ControlRow: runs it again with the captured requester
 * and callbacks, the caller's changed value with bit 0 forced on.
 */
public final class ControlRowRestart implements b7.e_2 {
    public final x0.o_2 focusRequester;
    public final b7.a_2 onPauseClick;
    public final b7.a_2 onRecordClick;
    public final b7.a_2 onEpgClick;
    public final b7.a_2 onOpenMenu;
    public final int changed;

    public ControlRowRestart(x0.o_2 focusRequester, b7.a_2 onPauseClick, b7.a_2 onRecordClick, b7.a_2 onEpgClick,
            b7.a_2 onOpenMenu, int changed) {
        this.focusRequester = focusRequester;
        this.onPauseClick = onPauseClick;
        this.onRecordClick = onRecordClick;
        this.onEpgClick = onEpgClick;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerOverlayKt.ControlRow(focusRequester, onPauseClick, onRecordClick, onEpgClick, onOpenMenu,
                (g0.p_2) composer, g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
