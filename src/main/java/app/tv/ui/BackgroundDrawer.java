/*
 * Draw-behind callback that strokes one line in the theme's divider color across the full width at
 * the bottom of the drawn area, with stroke width 1.0, unless either content flag is set.
 */
package app.tv.ui;

import app.theme.ThemeHolder;
import app.ui.series.ComposeWidgets;
import kotlin.Unit;

public final class BackgroundDrawer implements b7.c_2 {
    public final boolean $hasChannelList;
    public final boolean $hasVodLibrary;

    public BackgroundDrawer(boolean z, boolean z2) {
        this.$hasChannelList = z;
        this.$hasVodLibrary = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.d_2 drawScope = (b1.d_2) obj;
        c7.l_2.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Bottom divider line, drawn only when neither flag is set
        if (!this.$hasChannelList && !this.$hasVodLibrary) {
            // packFloats packs an x and a y into one long offset, so the start is (0, b of the
            // size) and the end is (d of the size, the same b), which keeps the line horizontal.
            drawScope.B(ThemeHolder.current().dividerColor, ComposeWidgets.packFloats(0.0f, y0.f_2.b(drawScope.b())), ComposeWidgets.packFloats(y0.f_2.d(drawScope.b()), y0.f_2.b(drawScope.b())), 1.0f);
        }
        return Unit.INSTANCE;
    }
}
