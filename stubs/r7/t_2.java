// Stand-in for the minified kotlinx.coroutines.flow.internal.SafeCollector: the downstream collector and the
// collecting context (e).
package r7;

public class t_2 {
    public final kotlinx.coroutines.flow.FlowCollector<Object> d;
    public final s6.i_2 e;

    public t_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, s6.i_2 collectContext) {
        this.d = collector;
        this.e = collectContext;
    }
}
