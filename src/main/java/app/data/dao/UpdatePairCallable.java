/*
 * Runs the DAO's channel update statement with firstValue as parameter 1 and secondValue as
 * parameter 2, inside the database's checkpoint() and refreshUnderLock() bracket, then returns
 * UnitValue.UNIT.
 */
package app.data.dao;

import com.zenmedor.app.data.local.AppDatabase;

import java.util.concurrent.Callable;

import app.data.db.SqliteStatement;
import app.data.room.SharedStatement;
import app.core.UnitValue;

public final class UpdatePairCallable implements Callable {

    public final ChannelDaoImpl dao;
    public final String firstValue;
    public final String secondValue;

    public UpdatePairCallable(ChannelDaoImpl dao, String firstValue, String secondValue) {
        this.dao = dao;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        ChannelDaoImpl impl = dao;
        SharedStatement statement = impl.channelUpdateAdapter;
        AppDatabase database = impl.database;
        SqliteStatement sqlStatement = statement.acquire();
        // Values are bound before the try begins, so the release in the outer finally covers only
        // the steps after binding.
        sqlStatement.bindString(1, firstValue);
        sqlStatement.bindString(2, secondValue);
        try {
            database.checkpoint();
            try {
                sqlStatement.executeUpdateDelete();
                // Skipped if the update throws; refreshUnderLock runs in either case.
                database.setTransactionSuccessful();
            } finally {
                database.refreshUnderLock();
            }
            return UnitValue.UNIT;
        } finally {
            statement.release(sqlStatement);
        }
    }
}
