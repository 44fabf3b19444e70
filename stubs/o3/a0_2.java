// Stand-in for the minified androidx.room.RoomDatabase.Builder for the project's own AppDatabase (which does not
// extend RoomDatabase): builds AppDatabase_Impl and initialises it as RoomDatabase.init would.
package o3;

import android.content.Context;
import java.util.concurrent.Executors;

public final class a0_2 {
    private final Context context;
    /** allowMainThreadQueries */
    public boolean i;
    /** requireMigration */
    public boolean j_3 = true;

    public a0_2(Context context) { this.context = context; }

    /** build() */
    public Object a() {
        com.zenmedor.app.data.local.AppDatabase_Impl database = new com.zenmedor.app.data.local.AppDatabase_Impl();
        j_2 configuration = new j_2(context);
        database.queryExecutor = Executors.newFixedThreadPool(4);
        database.transactionExecutor = new androidx.room.TransactionExecutor(database.queryExecutor);
        database.migrationContainer = new g0_2();
        database.openHelper = database.createOpenHelper(configuration);
        return database;
    }
}
