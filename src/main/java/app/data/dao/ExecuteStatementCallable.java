/*
 * Runs one write statement owned by ChannelDaoImpl, chosen by kind, and returns UnitValue.UNIT.
 * Kinds 0 to 3 use the channel, EPG, category and playlist delete statements, and any other kind
 * uses the category update statement. Each branch acquires the shared statement and brackets its
 * execution between database.checkpoint() and database.refreshUnderLock().
 * setTransactionSuccessful() is called only when execution did not throw, and the statement is
 * released last.
 */
package app.data.dao;

import com.zenmedor.app.data.local.AppDatabase;

import java.util.concurrent.Callable;

import app.data.room.SharedStatement;
import app.data.db.SqliteStatement;
import app.core.UnitValue;

public final class ExecuteStatementCallable implements Callable {

    /**
     * Picks the statement; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final ChannelDaoImpl dao;

    public ExecuteStatementCallable(ChannelDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ChannelDaoImpl impl = dao;
                SharedStatement statement = impl.channelDeleteAdapter;
                AppDatabase database = impl.database;
                // The statement is acquired before the bracket opens, so the outer finally hands
                // it back even if checkpoint() itself throws.
                SqliteStatement sqlStatement = statement.acquire();
                try {
                    database.checkpoint();
                    try {
                        // No values are bound in this callable before execution.
                        sqlStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        // Runs on both success and failure. When executeUpdateDelete throws,
                        // setTransactionSuccessful has been skipped, and the exception propagates
                        // after this call.
                        database.refreshUnderLock();
                    }
                    // The outer finally still releases the statement before control leaves with
                    // this value.
                    return UnitValue.UNIT;
                } finally {
                    statement.release(sqlStatement);
                }

            case 1:
                ChannelDaoImpl impl2 = dao;
                SharedStatement statement2 = impl2.epgDeleteAdapter;
                AppDatabase database2 = impl2.database;
                SqliteStatement sqlStatement2 = statement2.acquire();
                try {
                    database2.checkpoint();
                    try {
                        sqlStatement2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.refreshUnderLock();
                    }
                    return UnitValue.UNIT;
                } finally {
                    statement2.release(sqlStatement2);
                }

            case 2:
                ChannelDaoImpl impl3 = dao;
                SharedStatement statement3 = impl3.categoryDeleteAdapter;
                AppDatabase database3 = impl3.database;
                SqliteStatement sqlStatement3 = statement3.acquire();
                try {
                    database3.checkpoint();
                    try {
                        sqlStatement3.executeUpdateDelete();
                        database3.setTransactionSuccessful();
                    } finally {
                        database3.refreshUnderLock();
                    }
                    return UnitValue.UNIT;
                } finally {
                    statement3.release(sqlStatement3);
                }

            case 3:
                ChannelDaoImpl impl4 = dao;
                SharedStatement statement4 = impl4.playlistDeleteAdapter;
                AppDatabase database4 = impl4.database;
                SqliteStatement sqlStatement4 = statement4.acquire();
                try {
                    database4.checkpoint();
                    try {
                        sqlStatement4.executeUpdateDelete();
                        database4.setTransactionSuccessful();
                    } finally {
                        database4.refreshUnderLock();
                    }
                    return UnitValue.UNIT;
                } finally {
                    statement4.release(sqlStatement4);
                }

            // Negative kinds land here too, not only 4 and above.
            default:
                ChannelDaoImpl impl5 = dao;
                SharedStatement statement5 = impl5.categoryUpdateAdapter;
                AppDatabase database5 = impl5.database;
                SqliteStatement sqlStatement5 = statement5.acquire();
                try {
                    database5.checkpoint();
                    try {
                        sqlStatement5.executeUpdateDelete();
                        database5.setTransactionSuccessful();
                    } finally {
                        database5.refreshUnderLock();
                    }
                    return UnitValue.UNIT;
                } finally {
                    statement5.release(sqlStatement5);
                }
        }
    }
}
