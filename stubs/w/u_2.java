// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridState: wraps the real state (field real);
// b / k / h = the scroll position, item animator and remeasurement the scroll-to-item step reads (see there).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class u_2 implements r.y0_2 {
    public final LazyGridState real;

    /** The scroll position (b = index, c = offset, a = request a position, e = last known first item key). */
    public final Position b = new Position();
    /** The item placement animator (d = reset); requestScrollToItem resets it itself. */
    public final Animator k = new Animator();
    /** The remeasurement handle (k = force remeasure); null, as requestScrollToItem remeasures itself. */
    public Remeasurement h;

    public u_2(LazyGridState real) {
        this.real = real;
    }

    public interface IntValue {
        int g();
    }

    public interface Remeasurement {
        void k();
    }

    public final class Position {
        public final IntValue b = () -> real.getFirstVisibleItemIndex();
        public final IntValue c = () -> real.getFirstVisibleItemScrollOffset();
        public Object e;

        /** requestPosition(index, offset): hands on to LazyGridState.requestScrollToItem. */
        public void a(int index, int offset) {
            real.requestScrollToItem(index, offset);
        }
    }

    public static final class Animator {
        public void d() {
        }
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
