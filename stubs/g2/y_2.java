// Stand-in for the minified androidx.compose.ui.text.input.TextFieldValue: wraps the real one (field real);
// a = annotatedString (as a2.f_2).
package g2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 {
    public final TextFieldValue real;
    /** annotatedString */
    public final a2.f_2 a;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new a2.f_2(real.getAnnotatedString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
