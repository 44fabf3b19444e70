// Stand-in for the minified Compose MutableLongState (g = getLongValue, h = setLongValue): an
// interface over the real androidx.compose.runtime.MutableLongState; of adapts a real one.
package g0;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e1_2 extends MutableLongState {
    long g();

    void h(long value);

    static e1_2 of(MutableLongState state) {
        if (state == null) {
            return null;
        }
        return state instanceof e1_2 ? (e1_2) state : new Impl(state);
    }

    final class Impl implements e1_2 {
        public final MutableLongState real;

        public Impl(MutableLongState real) {
            this.real = real;
        }

        @Override
        public long g() {
            return real.getLongValue();
        }

        @Override
        public void h(long value) {
            real.setLongValue(value);
        }

        @Override
        public long getLongValue() {
            return real.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public void setValue(Long value) {
            real.setLongValue(value);
        }

        @Override
        public Long component1() {
            return real.getLongValue();
        }

        @Override
        public Function1<Long, Unit> component2() {
            return v -> {
                real.setLongValue(v);
                return Unit.INSTANCE;
            };
        }

        /**
         * Two Impl adapters over the same real state count as equal, and hashCode follows that
         * state's identity, so wrappers made by separate calls to of compare equal.
         */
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
