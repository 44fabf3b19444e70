/*
 * Renders the category drawer: invoke forwards the captured view model, index and enabled flag,
 * with obj cast to g0.p_2 and g0.d_2.Y(1), to TvGuideScreenKt.showCategoryDrawer.
 */
package app.browse;

public final class PlayerSetupAction implements b7.e_2 {
    public final boolean enabled;
    public final int index;
    public final MainViewModel viewModel;

    public PlayerSetupAction(int index, int changed, MainViewModel mainViewModel, boolean enabled) {
        this.viewModel = mainViewModel;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvGuideScreenKt.showCategoryDrawer(this.viewModel, this.index, this.enabled, (g0.p_2) obj, g0.d_2.Y(1));
        return o6.z_2.a;
    }
}
