// Stand-in for the minified Compose MutableState<T> under a misplaced package; its Impl is the one
// adapter over a real androidx.compose.runtime.State/MutableState for every state name here.
package app.series;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface z0_2<T> extends g0.z0_2<T> {

    final class Impl<T> implements z0_2<T> {
        public final State<T> real;

        public Impl(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        /**
         * The cast throws ClassCastException when the wrapped state is only a read-only State,
         * which in Compose offers no setValue at all.
         */
        @Override
        public void setValue(T value) {
            ((MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return v -> {
                setValue(v);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Impl && ((Impl<?>) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
