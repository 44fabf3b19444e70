// Stand-in for the hand-renamed kotlin ContinuationInterceptor, an element of the project's own coroutines.context.CoroutineContext.
package coroutines.context;

public interface ContinuationInterceptor extends CoroutineContextElement {
}
