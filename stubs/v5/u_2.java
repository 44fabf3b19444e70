// Stand-in for a minified state holder (merged internals, body lost): a = inner state (d = its suspending step,
// m.d = its current value, a v5.r_2), d = flag, b(flag) = set the shown state. A plain stand-in: the step finishes at
// once and b does nothing.
package v5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class u_2 {
    public Inner a = new Inner();
    public boolean d;

    public void b(boolean value) {
    }

    /** The inner state: m.d holds its current value; d(continuation) is its suspending step. */
    public static class Inner {
        public final Values m = new Values();

        public Object d(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Values {
        public final MutableState<Object> d = SnapshotStateKt.mutableStateOf(new r_2(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
