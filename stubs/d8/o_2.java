// Stand-in for the minified androidx.room.RoomOpenHelper (placed in d8 by the minifier): the real
// SupportSQLiteOpenHelper.Callback over the project's delegate (ChannelDbHelper kind 7, whose companion holds
// createAllTables and toSchemaResult): creates the tables on a new database, checks the schema on open and starts the
// database's invalidation tracker.
package d8;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class o_2 extends SupportSQLiteOpenHelper.Callback {
    public final Object a;
    public final Object b;

    public o_2(Object configuration, Object delegate) {
        super(7);
        this.a = configuration;
        this.b = delegate;
    }

    private static u3.b_2 wrap(SupportSQLiteDatabase db) {
        return new u3.b_2(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        app.db.ChannelDbHelper.Companion.createAllTables(wrap(db));
        check(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        check(db);
        // The generated delegate's onOpen (lost): mDatabase = db; internalInitInvalidationTracker(db).
        Object database = b instanceof app.db.ChannelDbHelper ? ((app.db.ChannelDbHelper) b).getTarget() : null;
        if (database instanceof com.zenmedor.app.data.local.AppDatabase) {
            ((com.zenmedor.app.data.local.AppDatabase) database).invalidationTracker.onOpen(db);
        }
    }

    private static void check(SupportSQLiteDatabase db) {
        try {
            e_2 result = app.db.ChannelDbHelper.Companion.toSchemaResult(wrap(db));
            if (!result.a) throw new IllegalStateException("Migration didn't properly handle: " + result.b);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
