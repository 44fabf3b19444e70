// Stand-in for the minified kotlinx.coroutines.ThreadContextElement: the real interface; b = updateThreadContext.
package s7;

public interface u_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
    default Object b(kotlin.coroutines.CoroutineContext context) {
        return updateThreadContext(context);
    }
}
