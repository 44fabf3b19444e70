/*
 * Draws a progress bar behind content in one of three looks, chosen by style. Styles 0 and 1 draw
 * a rounded track, a filled part whose length follows progress, and a round thumb. Style 1 uses
 * larger sizes and adds an outlined ring around the thumb. Any other style draws only the track
 * and the filled part, from offset 0. Colours are read from ThemeHolder on every draw.
 */
package app.tv.ui;

import app.core.UnitValue;
import b7.c_2;

import app.ui.series.ComposeWidgets;
import app.theme.ThemeHolder;

public final class FocusBorderDrawer implements c_2 {
    /**
     * 0 and 1 select the thumb styles; every other value draws the plain two-rectangle bar.
     */
    public final int style;
    public final float progress;

    /**
     * Parameters come in the reverse order of the field declarations: progress first, then style.
     */
    public FocusBorderDrawer(float progress, int style) {
        this.style = style;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        int style = this.style;
        b1.d_2 scope = (b1.d_2) o;
        switch (style) {
            case 0:
                {
                    c7.l_2.checkNotNullParameter(scope, "$this$drawBehind");
                    // progress goes through e7.a_2.s with 0.01 and 1.0, and fraction, not the raw
                    // progress, sets the filled length.
                    float fraction = e7.a_2.s(progress, 0.01F, 1.0F);
                    float barHeight = scope.T(3);
                    // Worked example: with y0.f_2.b(scope.b()) at 20 and barHeight at 3, top is
                    // (20 - 3) / 2 = 8.5, leaving equal space above and below the bar.
                    float top = (y0.f_2.b(scope.b()) - barHeight) / 2.0F;
                    float cornerDp = (float) 1.5;
                    long corner = r1.j_2.a(scope.T(cornerDp), scope.T(cornerDp));
                    // The track is drawn first, then the filled part over it from x 0 at the same
                    // top and height.
                    b1.d_2.E(scope, ThemeHolder.trackColor, ComposeWidgets.packFloats(0.0F, top),
                            r1.d_2.d(y0.f_2.d(scope.b()), barHeight), corner, null, 240);
                    float filled = fraction * y0.f_2.d(scope.b());
                    b1.d_2.E(scope, ThemeHolder.current().progressColor,
                            ComposeWidgets.packFloats(0.0F, top), r1.d_2.d(filled, barHeight), corner, null,
                            240);
                    float thumbRadius = scope.T((float) 4.5);
                    // thumbX passes filled through e7.a_2.s, with thumbRadius and the full length
                    // minus thumbRadius as the other two arguments.
                    float thumbX = e7.a_2.s(filled, thumbRadius,
                            y0.f_2.d(scope.b()) - thumbRadius);
                    b1.d_2.b0(scope, ThemeHolder.current().thumbColor, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, y0.f_2.b(scope.b()) / 2.0F), null, 120);
                    break;
                }
            case 1:
                {
                    c7.l_2.checkNotNullParameter(scope, "$this$drawBehind");
                    float fraction = e7.a_2.s(progress, 0.01F, 1.0F);
                    // Style 1 differs from style 0 only in sizes (bar 3.5, corner 2, thumb 5), in
                    // using highlightColor for the thumb, and in the extra outlined circle.
                    float barHeight = scope.T((float) 3.5);
                    float top = (y0.f_2.b(scope.b()) - barHeight) / 2.0F;
                    float cornerDp = 2;
                    long corner = r1.j_2.a(scope.T(cornerDp), scope.T(cornerDp));
                    b1.d_2.E(scope, ThemeHolder.trackColor, ComposeWidgets.packFloats(0.0F, top),
                            r1.d_2.d(y0.f_2.d(scope.b()), barHeight), corner, null, 240);
                    float filled = fraction * y0.f_2.d(scope.b());
                    b1.d_2.E(scope, ThemeHolder.current().progressColor,
                            ComposeWidgets.packFloats(0.0F, top), r1.d_2.d(filled, barHeight), corner, null,
                            240);
                    float thumbRadius = scope.T(5);
                    float thumbX = e7.a_2.s(filled, thumbRadius,
                            y0.f_2.d(scope.b()) - thumbRadius);
                    b1.d_2.b0(scope, ThemeHolder.current().highlightColor, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, y0.f_2.b(scope.b()) / 2.0F), null, 120);
                    // Outline ring around the thumb
                    b1.d_2.b0(scope, ThemeHolder.outline, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, y0.f_2.b(scope.b()) / 2.0F),
                            new b1.g_2(0, 0, scope.T(1), 0.0F, 30), 104);
                    break;
                }
            default:
                {
                    c7.l_2.checkNotNullParameter(scope, "$this$drawBehind");
                    float cornerDp = 2;
                    long corner = r1.j_2.a(scope.T(cornerDp), scope.T(cornerDp));
                    // The track uses 0L for both offset and size and a different last argument
                    // than styles 0 and 1. The fill multiplies raw progress, without the e7.a_2.s
                    // step, by the full length and keeps the full height.
                    b1.d_2.E(scope, ThemeHolder.trackColor, 0L, 0L, corner, null, 246);
                    b1.d_2.E(scope, ThemeHolder.current().progressColor, 0L,
                            r1.d_2.d(y0.f_2.d(scope.b()) * progress,
                                    y0.f_2.b(scope.b())),
                            corner, null, 242);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
