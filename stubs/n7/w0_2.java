// Stand-in for the minified kotlinx.coroutines.Job: the real interface; c = cancel, e = join.
package n7;

public interface w0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join, with the caller's continuation typed Object (decompiled Kotlin state machines). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object e(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
