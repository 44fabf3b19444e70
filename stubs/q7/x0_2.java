// Stand-in for the minified kotlinx.coroutines.flow.MutableStateFlow: the real interface; m = StateFlowImpl.updateState
// (expect null: set unconditionally, as setValue does; else compareAndSet), l = setValue. Impl hands on to a real
// MutableStateFlow.
package q7;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface x0_2 extends v0_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    default boolean m(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void l(Object value) {
        setValue(value);
    }

    /** A minified-typed MutableStateFlow over a real one (MutableStateFlow(initial)). */
    final class Impl implements x0_2 {
        public final MutableStateFlow<Object> real;

        public Impl(Object initial) {
            this.real = StateFlowKt.MutableStateFlow(initial);
        }

        /** A minified-typed view of an existing MutableStateFlow: reads and writes go to that flow. */
        @SuppressWarnings("unchecked")
        public static Impl wrap(MutableStateFlow<?> flow) {
            return new Impl((MutableStateFlow<Object>) flow, null);
        }

        private Impl(MutableStateFlow<Object> real, Void unused) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
