// Stand-in for the minified androidx.compose.ui.text.input.VisualTransformation: wraps the real one (field real).
package g2;

import androidx.compose.ui.text.input.VisualTransformation;

public class g0_2 {
    public final VisualTransformation real;

    public g0_2(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 && ((g0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
