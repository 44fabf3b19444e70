package app.tv.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block MultiModeAction launches: (list state, index, continuation, kind). Scrolls
 * the list so that index is its first item.
 */
public final class ScrollToItemTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final v.u_2 listState;
    public final int index;
    public final int kind;

    public ScrollToItemTask(v.u_2 listState, int index, Continuation<?> completion, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return v.LazyBridge.scrollToItem(listState.real, index, continuation);
    }
}
