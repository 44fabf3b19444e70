// Stand-in for the minified androidx.room.InvalidationTracker of the project's own database class: keeps the
// pending-refresh flag, the database and the refresh task the project reads; observers are not tracked here.
package o3;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class s {
    /** the database */
    public final com.zenmedor.app.data.local.AppDatabase a_3;
    /** auto closer, if any */
    public b_2 f;
    /** pendingRefresh */
    public final AtomicBoolean g = new AtomicBoolean(false);
    /** refreshRunnable: clears the pending flag */
    public final Runnable n;
    public final String[] tableNames;
    /** the paging source's observer binding, if registered */
    public app.data.room.TrackerBinding binding;
    /** refreshRunnable under the name the paging code reads */
    public final Runnable runnable;

    public s(com.zenmedor.app.data.local.AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a_3 = database;
        this.tableNames = tableNames;
        this.n = () -> {
            b_2 closer = f;
            g.set(false);
            if (closer != null) closer.a();
        };
        this.runnable = n;
    }

    /** addWeakObserver: observers are not tracked here. */
    public void a(Object observer) {}

    /** addObserver: observers are not tracked here. */
    public void addObserver(androidx.room.InvalidationTracker.Observer observer) {}

    /** removeObserver: observers are not tracked here. */
    public void removeObserver(androidx.room.InvalidationTracker.Observer observer) {}

    /** refreshVersionsAsync: no observers, so nothing to compare. */
    public void refreshVersionsAsync() {}

    /** syncTriggers(db): no observers, so no triggers to install. */
    public void f(t3.a_2 database) {}
}
