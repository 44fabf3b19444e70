/*
 * Holds the arguments of one ChannelHeader call and replays them. invoke casts the first argument
 * to the composer and calls getClass() on the second, which throws if it is null. It then calls
 * CoreUtils.ChannelHeader with the stored fields, the composer, g0.d_2.Y applied to changedFlags |
 * 1, and flags unchanged.
 */
package app.tv.ui;

import app.controlplane.CoreUtils;

public final class ChannelScreenContent implements b7.e_2 {
    public final String title;
    public final int count;
    public final boolean enabled;

    public ChannelScreenContent(String title, int count, boolean enabled, boolean focused, x0.o_2 focusRequester, b7.c_2 keyEvent, b7.a_2 onOpenFilter, b7.a_2 onOpenSearch, b7.a_2 onOpenRecordings, b7.a_2 onSortToggle, int changed, int defaults) {
        this.title = title;
        this.count = count;
        this.enabled = enabled;
        this.focused = focused;
        this.focusRequester = focusRequester;
        // Constructor arguments are stored by position: the sixth goes to onSelect, and the next
        // four go to onClick, onLongClick, onFocus and onBack.
        this.onSelect = keyEvent;
        this.onClick = onOpenFilter;
        this.onLongClick = onOpenSearch;
        this.onFocus = onOpenRecordings;
        this.onBack = onSortToggle;
        this.changedFlags = changed;
        this.flags = defaults;
    }

    public final boolean focused;
    public final x0.o_2 focusRequester;
    public final b7.c_2 onSelect;
    public final b7.a_2 onClick;
    public final b7.a_2 onLongClick;
    public final b7.a_2 onFocus;
    public final b7.a_2 onBack;
    public final int changedFlags;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        g0.p_2 composer2 = (g0.p_2) composer;
        ((Integer) changed).getClass();
        // Only bit 0 is forced on before Y; the incoming changed value is otherwise unused.
        int change = g0.d_2.Y(changedFlags | 1);
        CoreUtils.ChannelHeader(title, count, enabled, focused, focusRequester, onSelect, onClick, onLongClick, onFocus, onBack, composer2, change, flags);
        return o6.z_2.a;
    }
}
