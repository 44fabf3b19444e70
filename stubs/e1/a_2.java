// Stand-in for the minified androidx.compose.ui.graphics.painter.Painter: wraps the real painter (field real).
package e1;

import androidx.compose.ui.graphics.painter.Painter;

public class a_2 {
    public final Painter real;

    public a_2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
