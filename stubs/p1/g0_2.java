// Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy: wraps the real policy (field real).
package p1;

import androidx.compose.ui.layout.MeasurePolicy;

public class g0_2 {
    public final MeasurePolicy real;

    public g0_2(MeasurePolicy real) {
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
