/*
 * Re-invokes ComposeWidgets.DetailContent with the series, index, watch summary, progress map, two
 * flags and three callbacks captured at construction; only the composer comes from the call
 * itself.
 */
package app.tv.ui;

import app.data.model.SeriesItem;
import app.data.repository.SeriesWatchSummary;
import app.ui.series.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ChannelSectionContent implements Function2 {
    public final SeriesItem $series;
    public final int $index;
    public final SeriesWatchSummary $summary;
    public final Map $progressMap;
    public final boolean $isDark;
    public final boolean $shouldBlock;
    public final b7.c_2 $content;
    public final b7.e_2 $footer;
    public final b7.a_2 $onAction;
    public final int $$changed;

    public ChannelSectionContent(SeriesItem series, int index, SeriesWatchSummary summary, Map progressMap, boolean isDark, boolean shouldBlock, b7.c_2 content, b7.e_2 footer, b7.a_2 onAction, int changed) {
        this.$series = series;
        this.$index = index;
        this.$summary = summary;
        this.$progressMap = progressMap;
        this.$isDark = isDark;
        this.$shouldBlock = shouldBlock;
        this.$content = content;
        this.$footer = footer;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    /**
     * Only the first argument is used, as the composer; the second is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // $$changed is OR-ed with 1 before g0.d_2.Y, so bit 0 is always set in the value passed to
        // it; for example, 6 becomes 7 and 7 stays 7.
        ComposeWidgets.DetailContent(this.$series, this.$index, this.$summary, this.$progressMap, this.$isDark, this.$shouldBlock, this.$content, this.$footer, this.$onAction, composer, g0.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
