// Stand-in for the minified androidx.compose.animation.core.InfiniteTransition: wraps the real one (field real).
package o;

import androidx.compose.animation.core.InfiniteTransition;

public class d0_2 {
    public final InfiniteTransition real;

    public d0_2(InfiniteTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 && ((d0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
