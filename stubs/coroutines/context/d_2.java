// Stand-in for the minified kotlin Continuation (Room DAO $completion): it is kotlin.coroutines.Continuation.
package coroutines.context;

public interface d_2<T> extends Continuation<T> {
}
