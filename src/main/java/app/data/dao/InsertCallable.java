/*
 * Performs an insert inside the database's checkpoint() and refreshUnderLock() bracket, chosen by
 * kind. Kinds 0, 1 and 2 batch-insert a List through the DAO's channel, EPG and category insertion
 * adapters and return UnitValue.UNIT. Any other kind inserts one PlaylistEntity.
 */
package app.data.dao;

import com.zenmedor.app.data.local.AppDatabase;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;
import java.util.concurrent.Callable;

import app.core.UnitValue;
import app.data.db.SqliteStatement;

public final class InsertCallable implements Callable {

    public final int kind;
    public final ChannelDaoImpl dao;
    /**
     * Holds a List for kinds 0 to 2 and a PlaylistEntity otherwise; a value of the wrong type
     * fails with ClassCastException at the cast.
     */
    public final Object argument;

    public InsertCallable(ChannelDaoImpl dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ChannelDaoImpl impl = dao;
                AppDatabase database = impl.database;
                database.checkpoint();
                try {
                    // setTransactionSuccessful is reached only if every element inserted. A
                    // failure inside insertAll skips it, but refreshUnderLock still runs.
                    impl.channelInsertAdapter.insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.refreshUnderLock();
                }
                return UnitValue.UNIT;
            case 1:
                ChannelDaoImpl impl2 = dao;
                AppDatabase database2 = impl2.database;
                database2.checkpoint();
                try {
                    impl2.epgInsertAdapter.insertAll((List) argument);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.refreshUnderLock();
                }
                return UnitValue.UNIT;
            case 2:
                ChannelDaoImpl impl3 = dao;
                AppDatabase database3 = impl3.database;
                database3.checkpoint();
                try {
                    impl3.categoryInsertAdapter.insertAll((List) argument);
                    database3.setTransactionSuccessful();
                } finally {
                    database3.refreshUnderLock();
                }
                return UnitValue.UNIT;
            default:
                // Single insert that returns the new row id.
                ChannelDaoImpl impl4 = dao;
                AppDatabase database4 = impl4.database;
                // Unlike the list kinds, this one returns the boxed Long from executeInsert
                // rather than UnitValue.UNIT.
                database4.checkpoint();
                Long result;
                try {
                    EntityInsertionAdapter adapter = impl4.playlistInsertAdapter;
                    PlaylistEntity playlist = (PlaylistEntity) argument;
                    // This path binds and executes directly instead of calling insertAll, because
                    // insertAll does not return row ids.
                    SqliteStatement statement = adapter.acquire();
                    long rowId;
                    try {
                        adapter.bind(statement, playlist);
                        rowId = statement.executeInsert();
                    } finally {
                        // The statement goes back to the adapter before the transaction is marked
                        // successful, whether or not the insert threw.
                        adapter.release(statement);
                    }
                    // rowId is boxed into result here so that it outlives the finally block and
                    // can be returned after refreshUnderLock.
                    result = rowId;
                    database4.setTransactionSuccessful();
                } finally {
                    database4.refreshUnderLock();
                }
                return result;
        }
    }
}
