// Stand-in for the minified androidx.sqlite.db.SupportSQLiteOpenHelper: hands out the writable database as t3.a_2.
package app.data.db;

public interface c_2 {
    t3.a_2 getWritableDatabase();
}
