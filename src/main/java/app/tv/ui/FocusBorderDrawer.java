package app.tv.ui;

import checks.Checks;
import app.ui.series.ComposeWidgets;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.Func1;
import geometry.RadiusFactory;
import geometry.SizeFactory;
import result.UnitValue;
import sizes.SizeUtils;
import app.theme.ThemeHolder;
import util.Conversions;

/**
 * drawBehind painter for a progress bar. Style 0 draws a thin bar with a thumb. Style 1 draws a
 * thicker bar with an outlined thumb. Any other style fills the full height and draws no thumb.
 */
public final class FocusBorderDrawer implements Func1 {
    public final int style;
    public final float progress;

    public FocusBorderDrawer(float progress, int style) {
        this.style = style;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        int style = this.style;
        PaintScope scope = (PaintScope) o;
        switch (style) {
            case 0:
                {
                    Checks.checkParam("$this$drawBehind", scope);
                    // progress is clamped to [0.01, 1] so a sliver of fill always shows and the
                    // fill never exceeds the width.
                    float fraction = Conversions.clamp(progress, 0.01F, 1.0F);
                    float barHeight = scope.toPx(3);
                    // Centers the bar vertically. For example, height 40px with a 3px bar gives
                    // top 18.5.
                    float top = (SizeUtils.height(scope.size()) - barHeight) / 2.0F;
                    float cornerDp = (float) 1.5;
                    long corner = RadiusFactory.radius(scope.toPx(cornerDp), scope.toPx(cornerDp));
                    PaintScope.drawRoundRect(scope, ThemeHolder.trackColor, ComposeWidgets.packFloats(0.0F, top),
                            SizeFactory.size(SizeUtils.width(scope.size()), barHeight), corner, null, 240);
                    float filled = fraction * SizeUtils.width(scope.size());
                    PaintScope.drawRoundRect(scope, ThemeHolder.current().progressColor,
                            ComposeWidgets.packFloats(0.0F, top), SizeFactory.size(filled, barHeight), corner, null,
                            240);
                    float thumbRadius = scope.toPx((float) 4.5);
                    // Keeps the thumb circle inside the bounds. For example, width 200, radius 9
                    // and fill 2 put the thumb at x = 9.
                    float thumbX = Conversions.clamp(filled, thumbRadius,
                            SizeUtils.width(scope.size()) - thumbRadius);
                    PaintScope.drawCircle(scope, ThemeHolder.current().thumbColor, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, SizeUtils.height(scope.size()) / 2.0F), null, 120);
                    break;
                }
            case 1:
                {
                    Checks.checkParam("$this$drawBehind", scope);
                    float fraction = Conversions.clamp(progress, 0.01F, 1.0F);
                    float barHeight = scope.toPx((float) 3.5);
                    float top = (SizeUtils.height(scope.size()) - barHeight) / 2.0F;
                    float cornerDp = 2;
                    long corner = RadiusFactory.radius(scope.toPx(cornerDp), scope.toPx(cornerDp));
                    PaintScope.drawRoundRect(scope, ThemeHolder.trackColor, ComposeWidgets.packFloats(0.0F, top),
                            SizeFactory.size(SizeUtils.width(scope.size()), barHeight), corner, null, 240);
                    float filled = fraction * SizeUtils.width(scope.size());
                    PaintScope.drawRoundRect(scope, ThemeHolder.current().progressColor,
                            ComposeWidgets.packFloats(0.0F, top), SizeFactory.size(filled, barHeight), corner, null,
                            240);
                    float thumbRadius = scope.toPx(5);
                    float thumbX = Conversions.clamp(filled, thumbRadius,
                            SizeUtils.width(scope.size()) - thumbRadius);
                    PaintScope.drawCircle(scope, ThemeHolder.current().highlightColor, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, SizeUtils.height(scope.size()) / 2.0F), null, 120);
                    // Outline ring around the thumb
                    PaintScope.drawCircle(scope, ThemeHolder.outline, thumbRadius,
                            ComposeWidgets.packFloats(thumbX, SizeUtils.height(scope.size()) / 2.0F),
                            new StrokeStyle(0, 0, scope.toPx(1), 0.0F, 30), 104);
                    break;
                }
            default:
                {
                    Checks.checkParam("$this$drawBehind", scope);
                    float cornerDp = 2;
                    long corner = RadiusFactory.radius(scope.toPx(cornerDp), scope.toPx(cornerDp));
                    // This style does not clamp progress. Fill width is width × progress, so 0
                    // draws no fill and values above 1 overrun the width.
                    PaintScope.drawRoundRect(scope, ThemeHolder.trackColor, 0L, 0L, corner, null, 246);
                    PaintScope.drawRoundRect(scope, ThemeHolder.current().progressColor, 0L,
                            SizeFactory.size(SizeUtils.width(scope.size()) * progress,
                                    SizeUtils.height(scope.size())),
                            corner, null, 242);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
