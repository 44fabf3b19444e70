// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridState: wraps the real state (field real).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class u_2 implements r.y0_2 {
    public final LazyGridState real;

    public u_2(LazyGridState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
