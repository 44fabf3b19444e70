/*
 * Content lambda with two forms, chosen by which constructor built it. The View form (variant 0)
 * passes the view, callback and action to PlayerScreen.TrackSelectionPanel. The String form
 * (variant 1) passes the text, action and callback to r.h0_2.a. The flags come from g0.d_2.Y with
 * 49 or 1 respectively.
 */
package app.tv.ui;

import android.view.View;

public final class ScopedPageAction implements b7.Function2 {
    public final int variant;
    /**
     * Holds a View or a String; its type must match variant for the cast in invoke.
     */
    public final Object subject;
    public final b7.Function1 callback;
    public final b7.Function0 action;

    public ScopedPageAction(View view, b7.Function1 callback, b7.Function0 action, int i) {
        this.variant = 0;
        this.subject = view;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                View view = (View) this.subject;
                g0.p_2 composer = (g0.p_2) obj;
                int flags = g0.d_2.Y(49);
                PlayerScreen.TrackSelectionPanel(view, this.callback, this.action, composer.real, flags);
                break;
            }
            default: {
                String text = (String) this.subject;
                g0.p_2 composer = (g0.p_2) obj;
                int flags = g0.d_2.Y(1);
                r.h0_2.a(text, this.action, this.callback, composer, flags);
                break;
            }
        }
        return o6.Unit.INSTANCE;
    }

    public ScopedPageAction(String text, b7.Function0 action, b7.Function1 callback, int i) {
        this.variant = 1;
        this.subject = text;
        this.action = action;
        this.callback = callback;
    }
}
