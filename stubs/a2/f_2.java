// Stand-in for the minified androidx.compose.ui.text.AnnotatedString: wraps the real one (field real); d = text.
package a2;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;
    /** text */
    public final String d;

    public f_2(AnnotatedString real) {
        this.real = real;
        this.d = real.getText();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return d;
    }
}
