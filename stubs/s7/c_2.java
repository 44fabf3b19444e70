// Stand-in for the minified kotlinx.coroutines.internal.ContextScope: a real CoroutineScope over a context.
package s7;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements n7.CoroutineScope, s7.CoroutineScope {
    public final CoroutineContext real;

    public c_2(CoroutineContext context) {
        this.real = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + real + ')';
    }
}
