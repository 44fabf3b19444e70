package app.tv.ui;

import app.geometry.SizeUtils;
import app.graphics.DrawScope;
import app.theme.ThemeHolder;
import app.ui.series.ComposeWidgets;
import app.util.ParameterChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind callback for a row. Its two flags are fixed at construction, so changing either one
 * needs a new instance.
 */
public final class BackgroundDrawer implements Function1 {
    public final boolean $hasChannelList;
    public final boolean $hasVodLibrary;

    public BackgroundDrawer(boolean z, boolean z2) {
        this.$hasChannelList = z;
        this.$hasVodLibrary = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ParameterChecks.checkParameter("$this$drawBehind", drawScope);
        // Bottom divider line, drawn only when neither flag is set
        if (!this.$hasChannelList && !this.$hasVodLibrary) {
            // Both ends sit at the full height, so the line spans the whole width along the bottom
            // edge. For a 200 by 40 area it runs from (0, 40) to (200, 40).
            drawScope.drawLine(ThemeHolder.current().dividerColor, ComposeWidgets.packFloats(0.0f, SizeUtils.height(drawScope.size())), ComposeWidgets.packFloats(SizeUtils.width(drawScope.size()), SizeUtils.height(drawScope.size())), 1.0f);
        }
        return Unit.INSTANCE;
    }
}
