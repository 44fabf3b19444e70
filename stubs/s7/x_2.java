// Stand-in for the minified kotlinx.coroutines.internal.ThreadState: a context, saved values, elements, and a count.
package s7;

public class x_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final Object[] b;
    public final kotlinx.coroutines.ThreadContextElement<?>[] c;
    public int d;

    public x_2(kotlin.coroutines.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new kotlinx.coroutines.ThreadContextElement<?>[n];
    }
}
