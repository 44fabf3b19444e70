/*
 * Runs a paged, observable read of the channels table for a generated Room database. The
 * constructor registers an invalidation observer on the given table names, and its callback calls
 * invalidate() on this query. executeAsync runs a transaction block for a collector. It reuses the
 * caller's transaction dispatcher when the coroutine context has one; otherwise it hands the work
 * to the database's transaction executor and suspends until that work resumes it. createFlow
 * builds the paged result through PagingLoader, with convertRows as the row mapper, and then
 * refreshes the invalidation tracker.
 */
package app.data.dao;

import app.checks.NullChecks;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.paging.PagingLoader;
import app.data.room.InvalidationObserver;
import o3.s;
import o3.c0_2;
import app.data.room.TrackerBinding;
import app.data.room.TransactionElement;
import androidx.room.TransactionExecutor;
import app.data.room.TransactionRunnable;
import app.functions.ObserverInvalidate;
import l3.d1_2;
import app.paging.ObservableQuery;
import l3.h1_2;
import app.tasks.ChannelQueryBinder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.tasks.SuspendBlock;
import app.transaction.TransactionBlock;

import android.database.Cursor;

import com.zenmedor.app.data.local.AppDatabase_Impl;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChannelObservableQuery extends ObservableQuery {

    public final c0_2 database;
    public final AppDatabase_Impl db;
    public final InvalidationObserver observer;
    public final AtomicInteger observedCount;

    public ChannelObservableQuery(c0_2 database, AppDatabase_Impl db, String... strArr) {
        this.database = database;
        this.db = db;
        this.observedCount = new AtomicInteger(-1);
        // The observer watches the table names passed in strArr. When it fires, it calls this
        // query's no-argument invalidate() method, as the descriptor invalidate()V records.
        this.observer = new InvalidationObserver(strArr,
                new ObserverInvalidate(0, this, ChannelObservableQuery.class, "invalidate", "invalidate()V", 0, 0, 5));
    }

    /**
     * Returns either the block's result or CoroutineSingletons.COROUTINE_SUSPENDED, following the
     * suspend-function convention, so callers must treat the call as a suspension point.
     */
    public static final Object executeAsync(ChannelObservableQuery query, d1_2 collector, Continuation coroutineTask) {
        AppDatabase_Impl db = query.db;
        TransactionBlock block = new TransactionBlock(query, collector, null, 1);
        SuspendBlock body = new SuspendBlock(db, block, null, 17);
        // A TransactionElement in the caller's context means the coroutine is already running
        // inside a database transaction.
        TransactionElement element = (TransactionElement) coroutineTask.getContext().get(TransactionElement.KEY);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.dispatcher;
        } else {
            dispatcher = null;
        }
        // Already inside a transaction: run on its dispatcher.
        if (dispatcher != null) {
            return BuildersKt.withContext(dispatcher, body, coroutineTask);
        }
        // No transaction yet. Capture the caller's context for the runnable, and build a
        // cancellable continuation over the intercepted caller so it resumes through the caller's
        // dispatcher.
        CoroutineContext context = coroutineTask.getContext();
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(coroutineTask), 1);
        continuation.initCancellability();
        try {
            // A transaction executor that was never set is a setup error reported through
            // throwUninitialized; the throw null after it is reached only if that call returns.
            TransactionExecutor executor = db.transactionExecutor;
            if (executor == null) {
                NullChecks.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            // From here on, resuming the continuation is left to the runnable, which carries the
            // context, continuation, database and body.
            executor.execute(new TransactionRunnable(context, continuation, db, body));
        } catch (RejectedExecutionException e) {
            // A rejected submission resumes the continuation at once with a failure, so the caller
            // gets an IllegalStateException wrapping the rejection instead of waiting forever.
            continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        // If nothing has resumed the continuation yet, this yields COROUTINE_SUSPENDED. If
        // something already has, the value comes back directly or the recorded failure is thrown.
        Object result = continuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * transactionMode goes to PagingLoader.loadPage unchanged, and the flow is built before the
     * tracker is touched.
     */
    public static final h1_2 createFlow(ChannelObservableQuery instance, d1_2 collector, int transactionMode) {
        c0_2 config = instance.database;
        AppDatabase_Impl db = instance.db;
        h1_2 flow = PagingLoader.loadPage(collector, config, db, transactionMode,
            new ChannelQueryBinder(1, instance, ChannelObservableQuery.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 0, 5));
        // Before returning, drop any existing tracker binding, request a version refresh, and run
        // the tracker's runnable synchronously on this thread.
        s tracker = db.invalidationTracker;
        TrackerBinding binding = tracker.binding;
        if (binding != null) {
            binding.release();
        }
        tracker.refreshVersionsAsync();
        tracker.runnable.run();
        // An invalidated source hands back the shared empty result.
        return instance.invalidateCallbacks.invalid ? PagingLoader.DEFAULT_RESULT : flow;
    }

    /**
     * Column indexes are resolved once, before any row is read, so a missing column throws
     * IllegalArgumentException even on an empty cursor. Iteration starts from the cursor's current
     * position, and the cursor is left open for the caller.
     */
    public static ArrayList convertRows(Cursor cursor) {
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int channelNumber = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumber");
        int displayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayIndex");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int logoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "logoUrl");
        int streamUrl = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int category = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        int resolution = CursorUtil.getColumnIndexOrThrow(cursor, "resolution");
        int streamFormat = CursorUtil.getColumnIndexOrThrow(cursor, "streamFormat");
        int isLive = CursorUtil.getColumnIndexOrThrow(cursor, "isLive");
        // The list is pre-sized to the total row count, so an empty cursor gives an empty list
        // rather than null.
        ArrayList channels = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long id_ = cursor.getLong(id);
            int channelNum = cursor.getInt(channelNumber);
            int display = cursor.getInt(displayIndex);
            String channelName = cursor.getString(name);
            String channelLogo = cursor.getString(logoUrl);
            String channelUrl = cursor.getString(streamUrl);
            String channelCategory = cursor.getString(category);
            String channelResolution = cursor.getString(resolution);
            String channelFormat = cursor.getString(streamFormat);
            // isLive is stored as an integer: 1 maps to true, 0 to false, and any other nonzero
            // value also reads as true.
            boolean live = cursor.getInt(isLive) != 0;
            channels.add(new ChannelEntity(id_, channelNum, display, channelName, channelLogo, channelUrl, channelCategory, channelResolution, channelFormat, live));
        }
        return channels;
    }

}
