/*
 * Recomposes the channel details pane by calling showChannelDetails again with the view model,
 * focus requester, back callback and modifier it captured.
 */
package app.browse;

/** Re-invokes showChannelDetails with the captured arguments (the restart block of that method). */
public final class ChannelSelectAction implements b7.e_2 {
    public final MainViewModel viewModel;
    public final x0.o_2 focusRequester;
    public final b7.a_2 onBack;
    public final s0.o_2 modifier;
    public final int changed;

    public ChannelSelectAction(MainViewModel viewModel, x0.o_2 focusRequester, b7.a_2 onBack, s0.o_2 modifier,
            int changed) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the captured changed flags, with their lowest bit
        // set, go through g0.d_2.Y.
        TvGuideScreenKt.showChannelDetails(viewModel, focusRequester, onBack, modifier, (g0.p_2) composer,
                g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
