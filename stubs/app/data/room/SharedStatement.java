// Stand-in for the hand-renamed androidx.room.SharedSQLiteStatement over the project's AppDatabase: compiles
// createQuery() on the writable database, reuses one statement while it is not in use, and hands it out as the
// project's SqliteStatement.
package app.data.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Unlike Room's SharedSQLiteStatement, which compiles through RoomDatabase.compileStatement and so
 * also asserts it is not inside a suspending transaction, compile here goes straight to the
 * writable database, so only the main-thread check in acquire runs.
 */
public abstract class SharedStatement {
    private final com.zenmedor.app.data.local.AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private Statement shared;

    public SharedStatement(com.zenmedor.app.data.local.AppDatabase database) { this.database = database; }

    public abstract String createQuery();

    public app.data.db.SqliteStatement acquire() {
        database.assertNotMainThread();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) shared = compile();
            return shared;
        }
        return compile();
    }

    public void release(app.data.db.SqliteStatement statement) {
        if (statement == shared) lock.set(false);
    }

    private Statement compile() {
        return new Statement(database.getOpenHelper().getWritableDatabase().real.compileStatement(createQuery()));
    }

    /** SupportSQLiteStatement seen as the project's SqliteStatement. */
    private static final class Statement implements app.data.db.SqliteStatement {
        private final SupportSQLiteStatement real;

        Statement(SupportSQLiteStatement real) { this.real = real; }

        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
