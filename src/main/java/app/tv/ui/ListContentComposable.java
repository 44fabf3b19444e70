/*
 * Deferred call to CoreUtils.renderListContent: the constructor captures every argument, and
 * invoke replays them with the composer it is given. It holds no state beyond those captured
 * values, so repeated invokes render from the same inputs.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;
import b7.e_2;

import app.controlplane.CoreUtils;
import java.util.List;
import java.util.Map;
import o6.Unit;

public final class ListContentComposable implements e_2 {
    public final List items;
    public final String key;
    public final List list;
    public final List contentTypes;
    public final Map extras;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final boolean selected;
    public final c_2 onStart;
    public final c_2 onEnd;
    public final c_2 onCenter;
    public final c_2 onLeft;
    public final c_2 onRightItem;
    public final a_2 onClose;
    public final s0.o_2 modifier;
    /**
     * Flags captured from the original call and forwarded on each invoke.
     */
    public final int changed;

    public ListContentComposable(List items, String key, List list, List contentTypes, Map extras, boolean enabled, String label, String description, boolean selected, c_2 onStart, c_2 onEnd, c_2 onCenter, c_2 onLeft, c_2 onRightItem, a_2 onClose, s0.o_2 modifier, int changed) {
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
        g0.p_2 composer = (g0.p_2)composerArg;
        // The second argument is only cast and unboxed; a non-Integer value would throw
        // ClassCastException. The flags come instead from the captured value with its lowest bit
        // set, passed through g0.d_2.Y.
        int changedFlags = g0.d_2.Y(this.changed | 1);
        // Argument order must match the parameters of renderListContent exactly, with composer and
        // flags last.
        CoreUtils.renderListContent(this.items, this.key, this.list, this.contentTypes, this.extras, this.enabled, this.label, this.description, this.selected, this.onStart, this.onEnd, this.onCenter, this.onLeft, this.onRightItem, this.onClose, this.modifier, composer, changedFlags);
        return Unit.a;
    }
}
