// Stand-in for a minified merged helper class (app.pairing.o0_2): DBUtil.query over the project's AppDatabase and
// kotlin.io closeFinally.
package app.pairing;

import android.database.Cursor;
import java.io.Closeable;

public final class o0_2 {
    private o0_2() {}

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor x(com.zenmedor.app.data.local.AppDatabase db, o3.c0_2 query) { return db.query(query); }

    /** Closeable.closeFinally(cause) */
    public static void i(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
