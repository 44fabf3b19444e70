// Stand-in for a minified compose internal node holder: (result, previous) = a typeface-resolution
// link (g = the resolved value, next = previous link); the pointer-input node fields t (filter),
// w (event channel), y (started) and r0() (its coroutine scope).
package androidx.recyclerview.widget;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public Object g;
    public Object next;
    public Object t;
    public Object w;
    public boolean y;
    private CoroutineScope scope;

    public d_2(Object result, Object previous) {
        this.g = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
        this.next = previous;
    }

    public d_2(Object a, Object b, Object c) {
        this.g = a;
        this.next = b;
        this.t = c;
    }

    public CoroutineScope r0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
