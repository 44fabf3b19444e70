/*
 * Exposes a writable SqliteDatabase and a write-ahead logging switch, and can be closed.
 */
package app.data.db;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
