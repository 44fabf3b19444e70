// Stand-in for the minified androidx.room.RoomSQLiteQuery: wraps a real RoomSQLiteQuery (e.g. from RoomSQLiteQuery.acquire).
package o3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.TreeMap;

public final class c0_2 implements app.data.db.e_2 {
    /** the shared query pool */
    public static final TreeMap l = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;
    /** argCount */
    public final int k;

    public c0_2(RoomSQLiteQuery real) {
        this.real = real;
        this.k = real.getArgCount();
    }

    /** getSql */
    public String c() { return real.getSql(); }

    /** bindLong */
    public void u(int index, long value) { real.bindLong(index, value); }

    /** copyArgumentsFrom */
    public void l(c0_2 other) { real.copyArgumentsFrom(other.real); }

    /** release */
    public void o() { real.release(); }

    @Override public String getSql() { return real.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }
    @Override public int getArgCount() { return real.getArgCount(); }
}
