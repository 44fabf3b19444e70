// Stand-in for the minified androidx.sqlite.db.framework.FrameworkSQLiteDatabase: wraps the real one over the platform database d.
package u3;

import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;
    /** the platform database */
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase d) {
        this.d = d;
        this.real = new FrameworkSQLiteDatabase(d);
    }

    /** Over the database an open helper hands its callback (the platform database is not exposed there). */
    public b_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.d = null;
        this.real = real;
    }

    /** execSQL */
    public void h(String sql) { real.execSQL(sql); }
}
