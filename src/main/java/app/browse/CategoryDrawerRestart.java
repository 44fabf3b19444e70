/*
 * Recomposes the category drawer by calling showCategoryDrawer again with the view model, screen
 * and lock flag captured at construction.
 */
package app.browse;

/** Re-invokes showCategoryDrawer with the captured arguments (the restart block of that method). */
public final class CategoryDrawerRestart implements b7.e_2 {
    public final int screen;
    public final int changed;
    public final MainViewModel viewModel;
    public final boolean overlayLocked;

    public CategoryDrawerRestart(int screen, int changed, MainViewModel viewModel, boolean overlayLocked) {
        this.screen = screen;
        this.changed = changed;
        this.viewModel = viewModel;
        this.overlayLocked = overlayLocked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer is taken from the arguments; the captured changed flags get their
        // lowest bit set before g0.d_2.Y is applied.
        TvGuideScreenKt.showCategoryDrawer(viewModel, screen, overlayLocked, (g0.p_2) composer,
                g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
