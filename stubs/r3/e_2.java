// Stand-in for the minified androidx.room.util.TableInfo: wraps the real TableInfo (read and compare).
package r3;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo real;

    public e_2(TableInfo real) { this.real = real; }

    /**
     * Takes a_2 wrappers where Room's TableInfo constructor takes Column values, unwrapping each
     * into an insertion-ordered map.
     */
    public e_2(String name, Map<String, a_2> columns, Set<Object> foreignKeys, Set<Object> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> e : columns.entrySet()) {
            realColumns.put(e.getKey(), e.getValue().real);
        }
        this.real = new TableInfo(name, realColumns, (Set) foreignKeys, (Set) indices);
    }

    /** TableInfo.read(db, tableName) */
    public static e_2 a(u3.b_2 db, String tableName) { return new e_2(TableInfo.read(db.real, tableName)); }

    @Override public boolean equals(Object other) { return other instanceof e_2 && ((e_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
