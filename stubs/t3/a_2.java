// Stand-in for the minified androidx.sqlite.db.SupportSQLiteDatabase: wraps the real one and hands each call on.
package t3;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase real;

    public a_2(SupportSQLiteDatabase real) { this.real = real; }

    /** isWriteAheadLoggingEnabled */
    public boolean Q() { return real.isWriteAheadLoggingEnabled(); }

    /** beginTransactionNonExclusive */
    public void w() { real.beginTransactionNonExclusive(); }

    /** beginTransaction */
    public void d() { real.beginTransaction(); }

    /** endTransaction */
    public void G() { real.endTransaction(); }

    /** inTransaction */
    public boolean O() { return real.inTransaction(); }

    /** query(query) */
    public Cursor f(app.data.db.e_2 query) { return real.query(query); }

    /** setTransactionSuccessful */
    public void v() { real.setTransactionSuccessful(); }
}
