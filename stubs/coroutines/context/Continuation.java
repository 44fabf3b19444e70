// Stand-in for the hand-renamed kotlin Continuation: it is kotlin.coroutines.Continuation.
package coroutines.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
