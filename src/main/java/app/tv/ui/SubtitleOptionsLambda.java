/*
 * Forwards captured list, id, key set, tags, label, enabled state, four click callbacks, confirm
 * callback, holder and modifier to PlayerScreen.ChannelList, as a two-argument function taking a
 * composer and an Integer. The holder, modifier and composer are unwrapped through their real
 * fields. The flags word is rebuilt with bit 0 set on every call.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;
import b7.e_2;
import g0.d_2;
import g0.p_2;
import o6.Unit;

import java.util.List;
import java.util.Set;

public final class SubtitleOptionsLambda implements e_2 {
    public final List items;
    public final long id;
    public final Set keys;
    public final List tags;
    public final String label;
    public final boolean enabled;
    public final x0.o_2 holder;
    public final c_2 onA;
    public final c_2 onB;
    public final c_2 onC;
    public final c_2 onD;
    public final a_2 onConfirm;
    public final s0.o_2 modifier;
    public final int flags;

    public SubtitleOptionsLambda(List items, long id, Set keys, List tags, String label,
                           boolean enabled, x0.o_2 holder,
                           c_2 onA, c_2 onB, c_2 onC, c_2 onD,
                           a_2 onConfirm, s0.o_2 modifier, int flags) {
        this.items = items;
        this.id = id;
        this.keys = keys;
        this.tags = tags;
        this.label = label;
        this.enabled = enabled;
        this.holder = holder;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        p_2 composer = (p_2) a;
        ((Integer) b).getClass();
        // For example, flags = 6 goes in as 7; two zero ints follow it in the call.
        int flags = d_2.updateChangedFlags(this.flags | 1);
        // holder and modifier are dereferenced for .real, so a null in either throws here rather
        // than inside ChannelList.
        PlayerScreen.ChannelList(items, id, keys, tags, label, enabled, holder.real,
                onA, onB, onC, onD, onConfirm, modifier.real, composer.real, flags, 0, 0);
        return Unit.INSTANCE;
    }
}
