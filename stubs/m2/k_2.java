// Stand-in for the minified androidx.compose.ui.unit.LayoutDirection: wraps the real one (field real).
package m2;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
