/*
 * Holds every argument of SearchScreen.Content so the call can be repeated through a two-argument
 * composer callback. Each invoke passes the stored lists, strings, handlers and modifier through
 * unchanged. Only the change flags are recomputed.
 */
package app.tv.ui;

import java.util.List;

public final class ScreenContentBinder implements b7.e_2 {
    public final List channels;
    public final List groups;
    public final List sections;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final b7.c_2 onFocus;
    public final b7.c_2 onSelect;
    public final b7.c_2 onLongPress;
    public final b7.c_2 onDismiss;
    public final b7.a_2 onRetry;
    public final s0.o_2 modifier;
    public final int flags;

    public ScreenContentBinder(List channels, List groups, List sections, String title, String subtitle, boolean enabled, b7.c_2 onFocus, b7.c_2 onSelect, b7.c_2 onLongPress, b7.c_2 onDismiss, b7.a_2 onRetry, s0.o_2 modifier, int flags) {
        this.channels = channels;
        this.groups = groups;
        this.sections = sections;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        g0.p_2 composerImpl = (g0.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 1 is forced on before g0.d_2.Y maps the stored flags, so stored flags of 0 reach Y
        // as 1 and flags of 6 reach it as 7.
        int updatedFlags = g0.d_2.Y(this.flags | 1);
        SearchScreen.Content(this.channels, this.groups, this.sections, this.title, this.subtitle, this.enabled, this.onFocus, this.onSelect, this.onLongPress, this.onDismiss, this.onRetry, this.modifier, composerImpl, updatedFlags);
        return o6.z_2.a;
    }
}
