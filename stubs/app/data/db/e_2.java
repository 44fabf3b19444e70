// Stand-in for the minified androidx.sqlite.db.SupportSQLiteQuery: the real interface.
package app.data.db;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {}
