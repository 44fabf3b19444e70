// Stand-in for the minified kotlinx.coroutines.sync.MutexImpl: a real Mutex handing on to Mutex(false);
// h_2 updates the (informational) owner slot.
package w7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public class c_2 implements a_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h_2 =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    /**
     * The stub's own methods never write this owner slot, so it stays null unless set through h_2;
     * the library's MutexImpl records the lock holder here.
     */
    private volatile Object owner;
    public final Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public c_2() {
    }

    @Override
    public boolean isLocked() {
        return real.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return real.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return real.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return real.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return real.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
