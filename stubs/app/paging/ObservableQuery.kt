// Stand-in for the hand-renamed base of the room-paging LimitOffsetPagingSource: the served PagingSource (l3.i1_2)
// with its invalidation state. load registers the source's tracker observer once, then hands on to the decompiled
// subclass: the first load counts the rows in a transaction (executeAsync), later ones page with that count
// (createFlow); keys are row offsets.
package app.paging

import androidx.paging.PagingState
import app.data.dao.ChannelObservableQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ObservableQuery : l3.i1_2() {
    @JvmField val invalidateCallbacks = InvalidateCallbacks()

    private val registered = java.util.concurrent.atomic.AtomicBoolean()

    init { registerInvalidatedCallback { invalidateCallbacks.invalid = true } }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        val query = this as ChannelObservableQuery
        if (registered.compareAndSet(false, true)) query.db.invalidationTracker.a(query.observer)
        val page = l3.d1_2.of(params)
        val count = query.observedCount.get()
        val result = if (count < 0) {
            suspendCoroutineUninterceptedOrReturn { ChannelObservableQuery.executeAsync(query, page, it) }
        } else ChannelObservableQuery.createFlow(query, page, count)
        @Suppress("UNCHECKED_CAST")
        return (result as l3.h1_2).real as LoadResult<Any, Any>
    }

    /** Room's clipped refresh key: half an initial load before the anchor. */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override val jumpingSupported: Boolean get() = true

    /** The paging source's invalidation flag. */
    class InvalidateCallbacks {
        @Volatile @JvmField var invalid = false
    }
}
