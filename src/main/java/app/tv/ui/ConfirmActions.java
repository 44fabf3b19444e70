/*
 * Implements a single action, a(), over several state flags. It checks isUpdating, isLoading,
 * isError and pendingAction in that order, clears only the first one it finds active, and launches
 * on scope a FocusScrollTask whose variant, 0 to 3, matches that flag. Only when all four are
 * clear does it fall back, to ComposeUtils.restoreFocus or to onRefresh depending on isConnected.
 */
package app.tv.ui;

import app.pairing.ComposeUtils;

import java.util.List;

public final class ConfirmActions implements b7.a_2 {
    public final n7.u_2 scope;
    public final b7.a_2 onRefresh;
    public final g0.z0_2 isUpdating;
    public final g0.z0_2 isConnected;
    public final v.u_2 host;
    public final x0.o_2 onDone;
    public final g0.z0_2 isLoading;
    public final g0.z0_2 isError;
    public final g0.z0_2 pendingAction;
    public final List urls;
    public final x0.o_2[] callbacks;
    public final g0.d1_2 cache;

    // Closes the first open overlay; with none open, either restores focus or runs the refresh callback.
    @Override
    public final Object a() {
        g0.z0_2 isUpdating = this.isUpdating;
        n7.u_2 scope = this.scope;
        g0.z0_2 isConnected = this.isConnected;
        v.u_2 host = this.host;
        x0.o_2 onDone = this.onDone;
        // When isUpdating and isLoading are both true, the first call clears only isUpdating, and
        // a second call is needed to clear isLoading.
        if (((Boolean) isUpdating.getValue()).booleanValue()) {
            isUpdating.setValue(Boolean.FALSE);
            n7.w_2.s(scope, null, null, new FocusScrollTask(isConnected, host, onDone, null, 0), 3);
        } else {
            g0.z0_2 isLoading = this.isLoading;
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                isLoading.setValue(Boolean.FALSE);
                n7.w_2.s(scope, null, null, new FocusScrollTask(isConnected, host, onDone, null, 1), 3);
            } else {
                g0.z0_2 isError = this.isError;
                if (((Boolean) isError.getValue()).booleanValue()) {
                    isError.setValue(Boolean.FALSE);
                    n7.w_2.s(scope, null, null, new FocusScrollTask(isConnected, host, onDone, null, 2), 3);
                } else {
                    g0.z0_2 pendingAction = this.pendingAction;
                    // pendingAction holds a b7.a_2 rather than a Boolean; it counts as active when
                    // non-null and is cleared by setting it to null.
                    if (((b7.a_2) pendingAction.getValue()) != null) {
                        pendingAction.setValue(null);
                        n7.w_2.s(scope, null, null, new FocusScrollTask(isConnected, host, onDone, null, 3), 3);
                        return o6.z_2.a;
                    }
                    // isConnected, which is also given to every FocusScrollTask, decides the
                    // fallback: true restores focus through urls, callbacks and cache, and false
                    // runs onRefresh.
                    if (((Boolean) isConnected.getValue()).booleanValue()) {
                        ComposeUtils.restoreFocus(this.urls, this.callbacks, isConnected, this.cache);
                    } else {
                        this.onRefresh.a();
                    }
                }
            }
        }
        return o6.z_2.a;
    }

    /**
     * Parameters are stored by position, and their names differ from the fields (playbackState
     * becomes isUpdating, favoriteIds becomes isLoading, resuming becomes isError), so callers
     * must follow this order.
     */
    public ConfirmActions(n7.u_2 scope, b7.a_2 onComplete, g0.z0_2 playbackState, g0.z0_2 playbackActions, v.u_2 playbackRequested, x0.o_2 onPlay, g0.z0_2 favoriteIds, g0.z0_2 resuming, g0.z0_2 playbackBuffering, List playbackError, x0.o_2[] source, g0.d1_2 topPadding) {
        this.scope = scope;
        this.onRefresh = onComplete;
        this.isUpdating = playbackState;
        this.isConnected = playbackActions;
        this.host = playbackRequested;
        this.onDone = onPlay;
        this.isLoading = favoriteIds;
        this.isError = resuming;
        this.pendingAction = playbackBuffering;
        this.urls = playbackError;
        this.callbacks = source;
        this.cache = topPadding;
    }
}
