// Stand-in for the hand-renamed kotlin CoroutineContext.Element of the project's own coroutines.context.CoroutineContext.
package coroutines.context;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
