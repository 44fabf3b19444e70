/*
 * Recomposes the channel header by calling showChannelHeader again with the captured view model
 * and modifier.
 */
package app.browse;

/** Re-invokes showChannelHeader with the captured arguments (kind 0, the only one used). */
public final class ViewModelLambda3 implements b7.e_2 {
    public final int changed;
    public final int kind;
    public final MainViewModel viewModel;
    public final s0.o_2 modifier;

    public ViewModelLambda3(int changed, int kind, MainViewModel viewModel, s0.o_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer is taken from the arguments; the captured flags get their lowest bit
        // set before g0.d_2.Y.
        TvGuideScreenKt.showChannelHeader(viewModel, modifier, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
