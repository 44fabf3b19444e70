/*
 * A two-argument callback that re-invokes TvGuideScreenKt.showLoadingSpinner with the stored
 * modifier and defaults, taking the composer from the first argument and ignoring the second.
 */
package app.browse;

public final class PlaceholderRecompose implements b7.e_2 {
    public final s0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public PlaceholderRecompose(s0.o_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        g0.p_2 composer = (g0.p_2) first;
        // The lowest bit of changed is forced on before g0.d_2.Y is applied. Example: a stored 6
        // is passed to Y as 7.
        int updatedChanged = g0.d_2.Y(changed | 1);
        TvGuideScreenKt.showLoadingSpinner(modifier, composer, updatedChanged, defaults);
        return o6.z_2.a;
    }
}
