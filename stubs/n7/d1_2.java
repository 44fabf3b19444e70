// Stand-in for the minified kotlinx.coroutines.JobSupport: a real Job; c = cancel, e reads a job's parent handle.
package n7;

import java.util.concurrent.CancellationException;

public interface d1_2 extends w0_2 {
    /** Reads the parent handle of a job (the minified atomic updater of JobSupport._parentHandle). */
    final class ParentHandle {
        public Object get(Object job) {
            return job instanceof kotlinx.coroutines.Job ? new k_2(((kotlinx.coroutines.Job) job).getParent()) : null;
        }
    }

    ParentHandle e = new ParentHandle();

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
