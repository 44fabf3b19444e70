// Stand-in for a minified LazyListState suspend lambda launched by the project (state, completion, id): as launched
// here it scrolls the list back to its first item (state.scrollToItem(0)).
package v;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final u_2 state;

    public t_2(u_2 state, Continuation<?> completion, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return LazyBridge.scrollToItem(state.real, 0, continuation);
    }
}
