// Stand-in for the minified androidx.room.paging.LimitOffsetPagingSource as merged Kotlin coroutine code reads it:
// c = the database, d = the item count (-1 until known), e = the invalidation observer (d = its registered flag);
// b = initialLoad, c = nonInitialLoad. A plain stand-in (room-paging isn't served and nothing in the project builds
// one): both loads answer with an error result.
package r5;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public com.zenmedor.app.data.local.AppDatabase c;
    public final AtomicInteger d = new AtomicInteger(-1);
    public final Observer e = new Observer();

    /** The paging source's invalidation observer: d = registered. */
    public static final class Observer {
        public final Object d = new AtomicBoolean(false);
    }

    public static Object b(f_2 source, Object params, Object continuation) {
        return new l3.e1_2(new UnsupportedOperationException("room-paging load is not available"));
    }

    public static Object c(f_2 source, Object params, int itemCount) {
        return new l3.e1_2(new UnsupportedOperationException("room-paging load is not available"));
    }
}
