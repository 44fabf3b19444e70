/*
 * A two-argument callback that calls TopNavigation.TopNavBar with the captured arguments, casting
 * its first argument to g0.p_2 and ignoring the second.
 */
package app.tv.ui;

public final class ScreenLaunchLambda implements b7.e_2 {
    public final int selectedIndex;
    public final boolean enabled;
    public final x0.o_2 focusRequester;
    public final b7.c_2 onSelect;
    public final b7.a_2 onAction;
    public final s0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenLaunchLambda(int selectedIndex, boolean enabled, x0.o_2 focusRequester, b7.c_2 onSelect, b7.a_2 onAction, s0.o_2 modifier, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is OR-ed with 1 before it goes through g0.d_2.Y, so its lowest bit is always
        // set; for example, 6 becomes 7. defaults is passed on unchanged.
        TopNavigation.TopNavBar(this.selectedIndex, this.enabled, this.focusRequester, this.onSelect, this.onAction, this.modifier, (g0.p_2) obj, g0.d_2.Y(this.changed | 1), this.defaults);
        return o6.z_2.a;
    }
}
