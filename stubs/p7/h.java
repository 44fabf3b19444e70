// Stand-in for the minified kotlinx.coroutines.channels.BufferedChannel: the real Channel interface; h = trySend, i = receive, l / m = close
// (p7.BufferedChannel adapts a real Channel).
package p7;

public interface h extends kotlinx.coroutines.channels.Channel<Object> {
    /** trySend (its ChannelResult boxed). */
    Object h(Object element);

    /** receive, with the continuation typed Object so that Kotlin state machines can hand in theirs. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object i(Object continuation) {
        return receive((kotlin.coroutines.Continuation) continuation);
    }

    /** close(cause), the producer's normal end (the value is ignored). */
    default void l(Object value) {
        close(null);
    }

    /** close(cause) on failure (the flag is ignored). */
    default void m(Throwable cause, boolean handled) {
        close(cause);
    }
}
