// Stand-in for the minified Compose PersistentCompositionLocalMap under a misplaced package; Impl
// adapts the real CompositionLocalMap (g0.d_2.U hands the real one on to node setters).
package app.series;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface k1_2 extends g0.k1_2 {

    static k1_2 of(CompositionLocalMap map) {
        return map instanceof k1_2 ? (k1_2) map : new Impl(map);
    }

    final class Impl implements k1_2 {
        public final CompositionLocalMap real;

        public Impl(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
