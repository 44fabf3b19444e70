// Stand-in for the minified androidx.room.AutoCloser: counts users; b runs the given block.
package o3;

import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private final AtomicInteger refCount = new AtomicInteger();

    /** incrementCountAndEnsureDbIsOpen */
    public void c() { refCount.incrementAndGet(); }

    /** decrementCountAndScheduleClose */
    public void a() { refCount.decrementAndGet(); }

    /** executeRefCountingFunction(block) */
    public Object b(Object block) {
        c();
        try {
            if (block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) block).invoke();
            if (block instanceof Runnable) ((Runnable) block).run();
            return null;
        } finally {
            a();
        }
    }
}
