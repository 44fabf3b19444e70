/*
 * Closable database handle that runs raw SQL, returns cursors for SqliteQuery objects, compiles
 * SqliteStatement objects, and offers exclusive or non-exclusive transactions closed by
 * endTransaction.
 */
package app.data.db;

import android.database.Cursor;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    Cursor query(SqliteQuery sqliteQuery);

    void execSQL(String arg);

    boolean isOpen();

    SqliteStatement compileStatement(String arg);

    void setTransactionSuccessful();

    void endTransaction();
}
