/*
 * Compose decoration content for a text field: it draws the placeholder text in grey at 14 sp
 * while the bound value is empty, then invokes the inner field composable. It follows the Compose
 * changed-flag protocol, so the whole body can be skipped when the inner field lambda is
 * unchanged.
 */
package app.livetv;

import kotlin.jvm.functions.Function2;

public final class PlaceholderTextFieldContent implements b7.f_2 {
    public final String value;
    public final String placeholder;

    public PlaceholderTextFieldContent(String value, String placeholder) {
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        g0.p_2 composer = (g0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flags are computed only when the caller left the low bits unset: 4 means the inner
        // field lambda changed, 2 means it did not.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(innerTextField) ? 4 : 2) : intValue;
        // The body is left out only when the masked flags equal 18, meaning the inner field was
        // reported unchanged, and the composer is skipping.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(607997716);
            // The placeholder is only drawn while the field is empty
            if (this.value.length() == 0) {
                long color = z0.l0_2.d(4284376434L);
                long fontSize = j1.c_2.H(14);
                y3.m_2.b(this.placeholder, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            innerTextField.invoke(composer, changed & 0xe);
        }
        return o6.z_2.a;
    }
}
