/*
 * Adapts a two-argument callback to DisclaimerScreens.showSectionCard, passing the stored section,
 * flag and callbacks with the composer and g0.d_2.Y(3073).
 */
package app.tv.ui;

public final class ScreenCallback implements b7.e_2 {
    public final LegalPolicySection source;
    public final x0.o_2 retry;
    public final t.i_2 listState;
    public final b7.a_2 onAction;
    public final boolean enabled;
    public final b7.a_2 onCancel;
    public final b7.a_2 onConfirm;
    public final b7.a_2 onDismiss;

    /**
     * Values are mapped by position: shouldSelect becomes enabled, launchNext becomes retry,
     * savePayload becomes listState, and the four b7.a_2 arguments fill onAction, onCancel,
     * onConfirm and onDismiss in order.
     */
    public ScreenCallback(LegalPolicySection source, boolean shouldSelect, x0.o_2 launchNext, t.i_2 savePayload, b7.a_2 unassignChannel, b7.a_2 cachePlaylistWithRetry, b7.a_2 dismiss, b7.a_2 saveScroll, int retry) {
        this.source = source;
        this.enabled = shouldSelect;
        this.retry = launchNext;
        this.listState = savePayload;
        this.onAction = unassignChannel;
        this.onCancel = cachePlaylistWithRetry;
        this.onConfirm = dismiss;
        this.onDismiss = saveScroll;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is only cast and null-checked; a null or non-Integer value throws before
        // showSectionCard runs.
        g0.p_2 composer = (g0.p_2) arg1;
        ((Integer) arg2).getClass();
        DisclaimerScreens.showSectionCard(this.source, this.enabled, this.retry, this.listState, this.onAction, this.onCancel, this.onConfirm, this.onDismiss, composer, g0.d_2.Y(3073));
        return o6.z_2.a;
    }
}
