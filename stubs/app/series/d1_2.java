// Stand-in for the minified Compose MutableIntState under a misplaced package; Impl adapts a real
// androidx.compose.runtime.MutableIntState for both names.
package app.series;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Impl forwards reads and writes, under both g/h and the public names, to one wrapped
 * MutableIntState; two Impls are equal only when they wrap the same instance.
 */
public interface d1_2 extends g0.d1_2 {

    final class Impl implements d1_2 {
        public final MutableIntState real;

        public Impl(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int g() {
            return real.getIntValue();
        }

        @Override
        public void h(int value) {
            real.setIntValue(value);
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.getIntValue();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return v -> {
                real.setIntValue(v);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }
    }
}
