/*
 * Each launch goes through invoke, which calls create to copy the captured values into a fresh
 * instance bound to the caller's continuation and then runs invokeSuspend once. The body has no
 * suspension point, so the whole scroll-and-focus step finishes in that single call.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;

import com.zenmedor.app.data.model.ChannelEntity;

import kotlin.coroutines.Continuation;

/**
 * Coroutine ChannelKeyHandler3 launches on Up/Down while the list has no focus (kind 0): scrolls
 * the channel list to startIndex, marks the list focused (focusState 1) and focuses the channel's
 * row when its focus handle is in viewMap (keyed by channel id).
 */
public final class ChannelScrollTask extends u6.i_2 implements b7.e_2 {
    /**
     * Used twice: as the scroll position handed to the navigator, and, clamped to the list's end,
     * as the channel whose row gets focus.
     */
    public final int startIndex;
    public final List channels;
    public final boolean enabled;
    public final long[] currentId;
    public final v.Navigator navigator;
    public final HashMap viewMap;
    public final g0.d1_2 focusState;
    public final g0.z0_2 pendingState;
    public final int kind;

    public ChannelScrollTask(int startIndex, List channels, boolean enabled, long[] currentId, v.Navigator navigator,
            HashMap viewMap, g0.d1_2 focusState, g0.z0_2 pendingState, Continuation continuation, int kind) {
        super(2, continuation);
        this.startIndex = startIndex;
        this.channels = channels;
        this.enabled = enabled;
        this.currentId = currentId;
        this.navigator = navigator;
        this.viewMap = viewMap;
        this.focusState = focusState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelScrollTask(this.startIndex, this.channels, this.enabled, this.currentId, this.navigator, this.viewMap,
                this.focusState, this.pendingState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelScrollTask) create(scope, (Continuation) continuation)).invokeSuspend(o6.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e7.a_2.T(result);
        // Returning early here keeps the clamp below from computing index -1 on an empty list.
        if (this.channels.isEmpty()) {
            return o6.z_2.a;
        }
        this.navigator.j(this.startIndex);
        this.focusState.h(1);
        // Example: startIndex 12 with 10 channels picks index min(12, 9) = 9, the last channel.
        Object channel = this.channels.get(Math.min(this.startIndex, this.channels.size() - 1));
        // A missing map entry gives null, which fails the instanceof check, so no focus request is
        // made.
        Object requester = this.viewMap.get(Long.valueOf(((ChannelEntity) channel).getId()));
        if (requester instanceof x0.o_2) {
            // A failing focus request is passed to e7.a_2.y instead of escaping from the coroutine
            // body.
            try {
                ((x0.o_2) requester).b();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
        }
        return o6.z_2.a;
    }
}
