// Stand-in for the minified kotlinx.coroutines.flow.internal.ChannelFlow as merged Kotlin coroutine code uses it: a
// Flow (q7.e_2) with b = collectTo(producerScope), the caller's continuation typed Object.
package r7;

public interface e_2 extends q7.e_2 {
    Object b(Object producerScope, Object continuation);
}
