// Stand-in for the minified kotlin CoroutineContext.Key: it is kotlin.coroutines.CoroutineContext.Key.
package s6;

public interface h<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
