package app.tv.ui;

import app.controlplane.CoreUtils;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import java.util.List;
import java.util.Map;
import o6.Unit;

/**
 * Captures every argument of CoreUtils.renderListContent so the same call can be replayed. Fields
 * pass through in that method's parameter order.
 */
public final class ListContentComposable implements Function2 {
    public final List items;
    public final String key;
    public final List list;
    public final List contentTypes;
    public final Map extras;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final boolean selected;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onCenter;
    public final Function1 onLeft;
    public final Function1 onRightItem;
    public final Function0 onClose;
    public final s0.o_2 modifier;
    public final int changed;

    public ListContentComposable(List items, String key, List list, List contentTypes, Map extras, boolean enabled, String label, String description, boolean selected, Function1 onStart, Function1 onEnd, Function1 onCenter, Function1 onLeft, Function1 onRightItem, Function0 onClose, s0.o_2 modifier, int changed) {
        this.items = items;
        this.key = key;
        this.list = list;
        this.contentTypes = contentTypes;
        this.extras = extras;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCenter = onCenter;
        this.onLeft = onLeft;
        this.onRightItem = onRightItem;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        app.series.Composer composer = (app.series.Composer)composerArg;
        // Forces the low bit on in the stored flags before they go through g0.d_2.Y.
        int changedFlags = g0.d_2.Y(this.changed | 1);
        CoreUtils.renderListContent(this.items, this.key, this.list, this.contentTypes, this.extras, this.enabled, this.label, this.description, this.selected, this.onStart, this.onEnd, this.onCenter, this.onLeft, this.onRightItem, this.onClose, this.modifier, composer, changedFlags);
        return Unit.a;
    }
}
