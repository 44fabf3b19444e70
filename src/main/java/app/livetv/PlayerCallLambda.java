/*
 * Stores every argument of LoginScreenKt.LabeledTextField and replays the call whenever it is
 * invoked with a composer, so the field is drawn again with the same label, value, callbacks and
 * flags.
 */
package app.livetv;

import o6.z_2;

public final class PlayerCallLambda implements b7.e_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final b7.c_2 onValueChange;
    public final String placeholder;
    public final boolean masked;
    public final int imeAction;
    public final b7.a_2 onAction;
    public final int changed;
    public final int defaults;

    public PlayerCallLambda(String label, String value, boolean enabled, b7.c_2 onValueChange, String placeholder, boolean masked, int imeAction, b7.a_2 onAction, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.masked = masked;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are passed with bit 0 set, so 4 becomes 5, while defaults is passed
        // unchanged. The second argument is only null-checked.
        LoginScreenKt.LabeledTextField(this.label, this.value, this.enabled, this.onValueChange, this.placeholder, this.masked, this.imeAction, this.onAction, composer, g0.d_2.Y(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
