/*
 * Recomposes one tab browser, chosen by kind, with the captured changed flags, view model and
 * focus flag.
 */
package app.browse;

/**
 * Restart block of the tab browsers: kind 0 showCatchUpGrid (search), 1 showChannelGrid (movies),
 * 2 showEpgTimeline (series), each re-invoked with the captured arguments.
 */
public final class ScreenRestartAction implements b7.e_2 {
    public final int changed;
    public final int kind;
    public final MainViewModel viewModel;
    public final boolean focusEnabled;

    public ScreenRestartAction(int changed, int kind, MainViewModel viewModel, boolean focusEnabled) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.focusEnabled = focusEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.p_2 composer = (g0.p_2) composerArg;
        // The flags are computed once, with the lowest bit set, and shared by every branch; the
        // second invoke argument is not read.
        int updated = g0.d_2.Y(changed | 1);
        switch (kind) {
            case 0:
                TvGuideScreenKt.showCatchUpGrid(updated, viewModel, composer, focusEnabled);
                break;
            case 1:
                TvGuideScreenKt.showChannelGrid(updated, viewModel, composer, focusEnabled);
                break;
            // Kind 2 and any value other than 0 or 1 land here, so an unexpected kind shows the
            // EPG timeline.
            default:
                TvGuideScreenKt.showEpgTimeline(updated, viewModel, composer, focusEnabled);
                break;
        }
        return o6.z_2.a;
    }
}
