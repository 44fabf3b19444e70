// Stand-in for the minified androidx.room.InvalidationTracker of the project's own database class: wraps the real
// androidx.room.InvalidationTracker (field real), built over the project's AppDatabase seen as a RoomDatabase (its
// open helper and query executor); g/n are the real pendingRefresh flag and refreshRunnable.
package o3;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class s {
    /** the database */
    public final com.zenmedor.app.data.local.AppDatabase a_3;
    /** auto closer, if any */
    public b_2 f;
    /** pendingRefresh */
    public final AtomicBoolean g;
    /** refreshRunnable */
    public final Runnable n;
    public final String[] tableNames;
    /** the paging source's observer binding, if registered */
    public app.data.room.TrackerBinding binding;
    /** refreshRunnable under the name the paging code reads */
    public final Runnable runnable;
    public final InvalidationTracker real;
    private final Room room;

    @SuppressWarnings("unchecked")
    public s(com.zenmedor.app.data.local.AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a_3 = database;
        this.tableNames = tableNames;
        this.room = new Room(database);
        this.real = new InvalidationTracker(room, shadowTablesMap, viewTables, tableNames);
        this.g = real.getPendingRefresh();
        this.n = () -> {
            try {
                real.refreshRunnable.run();
            } finally {
                b_2 closer = f;
                if (closer != null) closer.a();
            }
        };
        this.runnable = n;
    }

    /** addObserver of a WeakObserver o3.r_2(tracker, observer), or addWeakObserver of an observer. */
    public void a(Object observer) {
        Object o = observer instanceof r_2 ? ((r_2) observer).second : observer;
        if (o instanceof InvalidationTracker.Observer) real.addWeakObserver((InvalidationTracker.Observer) o);
    }

    /** addObserver */
    public void addObserver(InvalidationTracker.Observer observer) { real.addObserver(observer); }

    /** removeObserver */
    public void removeObserver(InvalidationTracker.Observer observer) { real.removeObserver(observer); }

    /** The paging load's refreshVersionsSync step before running refreshRunnable: syncTriggers(). */
    public void refreshVersionsAsync() { real.syncTriggers$room_runtime_release(); }

    /** syncTriggers(db) */
    public void f(t3.a_2 database) { real.syncTriggers$room_runtime_release(database.real); }

    /** What the generated delegate's onOpen does: mDatabase = db; internalInitInvalidationTracker(db). */
    public void onOpen(SupportSQLiteDatabase db) { room.open(db, real); }

    /** The project's AppDatabase as the RoomDatabase the real tracker reads (open helper, query executor, close lock). */
    static final class Room extends RoomDatabase {
        private final com.zenmedor.app.data.local.AppDatabase db;
        private final SupportSQLiteOpenHelper helper;

        Room(com.zenmedor.app.data.local.AppDatabase db) {
            this.db = db;
            this.helper = new SupportSQLiteOpenHelper() {
                @Override public String getDatabaseName() { return null; }
                @Override public void setWriteAheadLoggingEnabled(boolean enabled) { throw new UnsupportedOperationException(); }
                @Override public SupportSQLiteDatabase getWritableDatabase() { return db.getOpenHelper().getWritableDatabase().real; }
                @Override public SupportSQLiteDatabase getReadableDatabase() { return getWritableDatabase(); }
                @Override public void close() { throw new UnsupportedOperationException(); }
            };
        }

        void open(SupportSQLiteDatabase database, InvalidationTracker tracker) {
            mDatabase = database;
            tracker.internalInit$room_runtime_release(database);
        }

        @Override public SupportSQLiteOpenHelper getOpenHelper() { return helper; }
        @Override public Executor getQueryExecutor() { return db.queryExecutor; }
        @Override protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { throw new UnsupportedOperationException(); }
        /** RoomDatabase's own tracker (unused): the project's tracker is built over this database after it. */
        @Override protected InvalidationTracker createInvalidationTracker() { return new InvalidationTracker(this); }
        @Override public void clearAllTables() { throw new UnsupportedOperationException(); }
    }
}
