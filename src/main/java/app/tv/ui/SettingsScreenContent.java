/*
 * Adapts a two-argument callback to ComposeWidgets.SeriesScreen. invoke casts arg1 to the composer
 * and forwards every stored value in the order the constructor received them, followed by
 * g0.d_2.Y(16777217) and g0.d_2.Y(position).
 */
package app.tv.ui;

import app.ui.series.ComposeWidgets;
import app.data.model.SeriesItem;

import java.util.List;
import java.util.Map;

public final class SettingsScreenContent implements b7.e_2 {
    public final List items;
    public final String title;
    public final List sections;
    public final List filters;
    public final Map labels;
    public final boolean isVisible;
    public final SeriesItem config;
    public final int count;
    public final String subtitle;
    public final String summary;
    public final b7.c_2 onAction;
    public final b7.c_2 onSelect;
    public final b7.c_2 onChange;
    public final b7.a_2 onDismiss;
    public final b7.c_2 onReset;
    public final b7.e_2 content;
    public final b7.f_2 itemContent;
    public final b7.a_2 onClose;
    /**
     * Used only as the input to g0.d_2.Y for the final argument of SeriesScreen.
     */
    public final int position;
    public final Map options;
    /**
     * Passed last among the stored values, just before the composer.
     */
    public final s0.o_2 state;
    public final boolean isChecked;
    public final boolean isEnabled;

    /**
     * Parameter order differs from the field declarations (options comes right after labels,
     * isChecked right after count) but matches the argument order of the SeriesScreen call, so
     * keep the two in step when adding a value.
     */
    public SettingsScreenContent(List items, String title, List sections, List filters, Map labels, Map options, boolean isVisible, SeriesItem config, int count, boolean isChecked, String subtitle, String summary, boolean isEnabled, b7.c_2 onAction, b7.c_2 onSelect, b7.c_2 onChange, b7.a_2 onDismiss, b7.c_2 onReset, b7.e_2 content, b7.f_2 itemContent, b7.a_2 onClose, s0.o_2 state, int updateLifecycle, int position) {
        this.items = items;
        this.title = title;
        this.sections = sections;
        this.filters = filters;
        this.labels = labels;
        this.options = options;
        this.isVisible = isVisible;
        this.config = config;
        this.count = count;
        this.isChecked = isChecked;
        this.subtitle = subtitle;
        this.summary = summary;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.content = content;
        this.itemContent = itemContent;
        this.onClose = onClose;
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is only checked to be a non-null Integer; a null or another type throws before
        // SeriesScreen is called.
        g0.p_2 composer = (g0.p_2) arg1;
        ((Integer) arg2).getClass();
        ComposeWidgets.SeriesScreen(this.items, this.title, this.sections, this.filters, this.labels, this.options, this.isVisible, this.config, this.count, this.isChecked, this.subtitle, this.summary, this.isEnabled, this.onAction, this.onSelect, this.onChange, this.onDismiss, this.onReset, this.content, this.itemContent, this.onClose, this.state, composer, g0.d_2.Y(16777217), g0.d_2.Y(this.position));
        return o6.z_2.a;
    }
}
