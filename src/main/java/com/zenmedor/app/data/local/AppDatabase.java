/*
 * Base database class whose concrete subclass supplies the invalidation tracker, the open helper
 * and the ChannelDao. Queries, checkpoints and refreshes all reach the store through
 * getOpenHelper().getWritableDatabase(), so openHelper must be assigned before any of them runs,
 * or getOpenHelper throws. The invalidation tracker, the optional transactionLock and the query
 * executor are shared between checkpoint and the refresh methods. Most database work calls
 * assertNotMainThread first, so it must run on a background thread.
 */
package com.zenmedor.app.data.local;

import android.database.Cursor;
import android.os.Looper;

import c7.l_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import k4.a_2;

import o3.g0_2;
import o3.j_2;
import o3.k_2;
import o3.s;

import p6.t_2;
import p6.u_2;
import p6.v_2;

import app.data.db.c_2;
import app.data.db.e_2;

import u3.b_2;

public abstract class AppDatabase {
    public volatile b_2 database;
    public Executor queryExecutor;
    public androidx.room.TransactionExecutor transactionExecutor;
    public g0_2 migrationContainer;
    public List typeConverters;
    public c_2 openHelper;

    /**
     * This field initializer calls the abstract createInvalidationTracker while the base
     * constructor runs, before any subclass field is set, so an implementation must not depend on
     * its own fields.
     */
    public final s invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap pendingCallbacks = new LinkedHashMap();

    public static final a_2 lockPool = new a_2(16);

    /**
     * The class is tested first, then the wrapper is unwrapped. For example, a k_2 wrapping a k_2
     * that wraps a match returns the inner match after two recursive calls. A chain that ends in a
     * non-matching, non-k_2 helper returns null.
     */
    public static Object unwrapDelegate(Class klass, c_2 db) {
        if (klass.isInstance(db)) {
            return db;
        }
        if (db instanceof k_2) {
            return unwrapDelegate(klass, ((k_2) db).c());
        }
        return null;
    }

    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransaction = new ThreadLocal();
    public o3.b_2 transactionLock;

    public static volatile AppDatabase instance;

    public final Map synchronizedMap;
    public final LinkedHashMap linkedMap;

    public AppDatabase() {
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        this.synchronizedMap = synchronizedMap;
        linkedMap = new LinkedHashMap();
    }

    public abstract ChannelDao getChannelDao();

    public abstract s createInvalidationTracker();

    public abstract c_2 createOpenHelper(j_2 config);

    public List getAutoMigrations(Map map) {
        return t_2.d;
    }

    public Set getRequiredTypeConverters() {
        return v_2.d;
    }

    public Map getTypeConverters() {
        return u_2.d;
    }

    /**
     * The current thread is compared with the main looper's thread, and the method throws only
     * when they are the same thread.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * With a transactionLock, the work is handed to that lock's b method and the method returns at
     * once. Without one, the writable database goes to the tracker's f method, and then either w
     * or d is called depending on Q.
     */
    public final void checkpoint() {
        assertNotMainThread();
        o3.b_2 transactionLock = this.transactionLock;
        if (transactionLock != null) {
            transactionLock.b(new a0.c_2(20, this));
            return;
        }
        assertNotMainThread();
        t3.a_2 writableDatabase = getOpenHelper().getWritableDatabase();
        this.invalidationTracker.f(writableDatabase);
        if (writableDatabase.Q()) {
            writableDatabase.w();
        } else {
            writableDatabase.d();
        }
    }

    /**
     * The finally block makes sure a runs after c even when the refresh throws, so the lock is
     * always released.
     */
    public final void refreshUnderLock() {
        o3.b_2 transactionLock = this.transactionLock;
        if (transactionLock == null) {
            refreshInvalidationTracker();
            return;
        }
        try {
            transactionLock.c();
            refreshInvalidationTracker();
        } finally {
            transactionLock.a();
        }
    }

    /**
     * Nothing is scheduled when O reports true. Otherwise, compareAndSet lets only the caller that
     * flips g from false to true take the tracker's lock and queue its n task. Concurrent callers
     * that see g already true skip this step.
     */
    public final void refreshInvalidationTracker() {
        getOpenHelper().getWritableDatabase().G();
        if (getOpenHelper().getWritableDatabase().O()) {
            return;
        }
        s invalidationTracker = this.invalidationTracker;
        if (invalidationTracker.g.compareAndSet(false, true)) {
            o3.b_2 transactionLock = invalidationTracker.f;
            if (transactionLock != null) {
                transactionLock.c();
            }
            Executor executor = invalidationTracker.a_3.queryExecutor;
            if (executor != null) {
                executor.execute(invalidationTracker.n);
            } else {
                // A missing executor ends in an exception rather than a silent skip.
                l_2.i("internalQueryExecutor");
                throw null;
            }
        }
    }

    public final c_2 getOpenHelper() {
        c_2 openHelper = this.openHelper;
        if (openHelper != null) {
            return openHelper;
        }
        // This path reports the missing helper by name and never returns.
        l_2.i("internalOpenHelper");
        throw null;
    }

    public final boolean isOpen() {
        b_2 database1 = this.database;
        // The result is false when no database has been assigned yet, as well as when the wrapped
        // one reports closed.
        return database1 != null && database1.d.isOpen();
    }

    public final Cursor query(e_2 query) {
        assertNotMainThread();
        if (!getOpenHelper().getWritableDatabase().O()) {
            // This applies only when O is false: a thread that still carries a
            // suspendingTransaction value is rejected before the query runs.
            if (this.suspendingTransaction.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
        }
        return getOpenHelper().getWritableDatabase().f(query);
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().v();
    }

}
