package app.ui.series

import app.data.model.SeriesItem
import app.data.model.VodCategory
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine blocks of the series screen (ComposeWidgets.SeriesScreen, selectItemByName,
// selectItemById, selectEpisode). Each is a (scope, continuation) block for n7.w_2.s /
// LaunchedEffect. The focus helpers scroll a list or grid to a row, then request the row's focus
// once it is composed; focus counts as landed when the screen's focused count (a MutableIntState
// the rows' focus callbacks move) is above zero.

/** Requests the requester stored under key, for a few frames, until the focused count is positive. */
internal suspend fun focusWhenComposed(requesters: HashMap<*, *>, key: Any?, focusedCount: g0.d1_2?) {
    repeat(8) {
        val requester = requesters[key] as? x0.o_2
        if (requester != null) {
            // requestFocus throws while the requester is not attached to a composed row.
            runCatching { requester.real.requestFocus() }
            if (focusedCount == null || focusedCount.intValue > 0) return
        }
        delay(16)
    }
}

/**
 * LaunchedEffect(screenActive, categories not empty) of the series screen: the first time the
 * screen is active with categories, focus goes to the remembered series in the grid, or, with no
 * series, to the selected category (the first one when none matches). The top navigation keeps
 * focus when it has it.
 */
class SeriesInitialFocus(
    private val screenActive: Boolean,
    private val categories: List<*>,
    private val initialFocusDone: BooleanArray,
    private val seriesList: List<*>,
    private val pendingIndex: IntArray,
    private val lastKeyTime: LongArray,
    private val gridState: w.u_2,
    private val seriesRequesters: HashMap<*, *>,
    private val categoryRequesters: HashMap<*, *>,
    private val categoryListState: v.u_2,
    private val selectedCategory: String,
    private val seriesFocusedCount: g0.d1_2,
    private val categoryFocusedCount: g0.d1_2,
    private val navHasFocus: g0.z0_2<*>,
    private val continuation: Continuation<*>?,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (!screenActive || categories.isEmpty() || initialFocusDone[0]) return
        if (navHasFocus.value == true) return
        // Gives the screen one frame to compose its rows.
        delay(16)
        initialFocusDone[0] = true
        if (seriesList.isNotEmpty()) {
            val index = pendingIndex[0].coerceIn(0, seriesList.size - 1)
            val series = seriesList[index] as SeriesItem
            lastKeyTime[0] = -1L
            runCatching { gridState.real.scrollToItem(index) }
            focusWhenComposed(seriesRequesters, series.id, seriesFocusedCount)
        } else {
            var index = categories.indexOfFirst { (it as VodCategory).id == selectedCategory }
            if (index < 0) index = 0
            val category = categories[index] as VodCategory
            runCatching { categoryListState.real.scrollToItem(index) }
            focusWhenComposed(categoryRequesters, category.id, categoryFocusedCount)
        }
    }
}

/** selectItemByName's block: scrolls the category list to the category and focuses its row. */
class SelectByNameStep(
    private val listState: v.u_2,
    private val index: Int,
    private val requesters: HashMap<*, *>,
    private val category: VodCategory,
    private val focusedCount: g0.d1_2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        runCatching { listState.real.scrollToItem(index.coerceAtLeast(0)) }
        focusWhenComposed(requesters, category.id, focusedCount)
    }
}

/**
 * selectItemById's block (kind 2: a series, keyed by id) and selectEpisode's (kind 3: an episode,
 * keyed by id): scrolls the grid to the card and focuses it.
 */
class TimeoutSweep(
    private val gridState: w.u_2,
    private val index: Int,
    private val requesters: HashMap<*, *>,
    private val item: Any?,
    private val focusedCount: g0.d1_2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        runCatching { gridState.real.scrollToItem(index.coerceAtLeast(0)) }
        val key: Any? = when (item) {
            is SeriesItem -> item.id
            is app.data.model.EpisodeItem -> item.id
            else -> null
        }
        focusWhenComposed(requesters, key, focusedCount)
    }
}
