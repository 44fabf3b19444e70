/*
 * Holds the text, active and visible flags and action callback of a status overlay and, when
 * invoked with a composer, passes them to TvGuideScreenKt.showStatusOverlay, returning o6.z_2.a.
 */
package app.browse;

public final class ActionInvoker implements b7.e_2 {

    public final String text;

    public final boolean active;

    public final boolean visible;

    public final b7.a_2 onAction;

    public ActionInvoker(String text, boolean active, boolean visible, b7.a_2 onAction, int changed) {
        this.text = text;
        this.active = active;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is never used.
        TvGuideScreenKt.showStatusOverlay(this.text, this.active, this.visible, this.onAction, composer, g0.d_2.Y(1));
        return o6.z_2.a;
    }
}
