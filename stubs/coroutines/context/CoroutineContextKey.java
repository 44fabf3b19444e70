// Stand-in for the hand-renamed kotlin CoroutineContext.Key of the project's own coroutines.context.CoroutineContext: a marker type.
package coroutines.context;

public interface CoroutineContextKey<E extends CoroutineContextElement> {
}
