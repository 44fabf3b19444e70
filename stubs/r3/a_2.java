// Stand-in for the minified androidx.room.util.TableInfo.Column: wraps the real Column.
package r3;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column real;

    /**
     * Takes the primary-key position first and reorders it into Room's Column(name, type, notNull,
     * primaryKeyPosition, defaultValue, createdFrom) order.
     */
    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
