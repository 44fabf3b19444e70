package app.livetv

import app.data.model.MovieItem
import app.data.model.VodCategory
import kotlinx.coroutines.delay
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine bodies CoreUtils.MoviesScreen starts (launched with n7.w_2.s or run as a
// LaunchedEffect). Each is a Function2(scope, continuation) like the decompiled suspend lambdas.
// The two focus-version holders count focus moves still pending: a task raises its holder while it
// scrolls and requests focus and lowers it when done (the screen's key handler acts only at 0).

/** Scrolls the category list to index and focuses the row of target (requesters keyed by id). */
class CategoryFocusTask(
    private val listState: v.u_2,
    private val index: Int,
    private val focusRequesters: HashMap<*, *>,
    private val target: VodCategory,
    private val focusVersion: g0.d1_2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { focusCategory(listState, index, focusRequesters, target, focusVersion) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Scrolls the movie grid to index and focuses the card of target (requesters keyed by id). */
class MovieFocusTask(
    private val gridState: w.u_2,
    private val index: Int,
    private val movieRequesters: HashMap<*, *>,
    private val target: MovieItem,
    private val focusVersion: g0.d1_2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { focusMovie(gridState, index, movieRequesters, target, focusVersion) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** On a category change: forgets the last movie (index 0, id -1) and scrolls the grid to the top. */
class GridScrollResetEffect(
    private val lastMovieIndex: IntArray,
    private val lastMovieId: LongArray,
    private val gridState: w.u_2,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            lastMovieIndex[0] = 0
            lastMovieId[0] = -1L
            gridState.real.scrollToItem(0)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * Keyed on (active, details closed, categories present): while the screen is active with no movie
 * open, puts focus back where it was, on the last movie when the grid had it, else on the selected
 * category; restoreFocusPending is cleared once that is done.
 */
class InitialFocusEffect(
    private val isActive: Boolean,
    private val categories: List<*>,
    private val focusInGrid: BooleanArray,
    private val movies: List<*>,
    private val lastMovieIndex: IntArray,
    private val lastMovieId: LongArray,
    private val gridState: w.u_2,
    private val movieRequesters: HashMap<*, *>,
    private val categoryRequesters: HashMap<*, *>,
    private val categoryListState: v.u_2,
    private val selectedMovie: g0.z0_2<*>,
    private val selectedCategory: String?,
    private val movieFocusVersion: g0.d1_2,
    private val categoryFocusVersion: g0.d1_2,
    private val restoreFocusPending: g0.z0_2<Boolean>,
    private val continuation: Continuation<*>?,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (!isActive || selectedMovie.value != null || categories.isEmpty()) return
        // One frame for the rows and cards to be laid out and attached.
        delay(16)
        if (focusInGrid[0] && movies.isNotEmpty()) {
            var index = movies.indexOfFirst { (it as MovieItem).id == lastMovieId[0] }
            if (index < 0) index = lastMovieIndex[0].coerceIn(0, movies.size - 1)
            val target = movies[index] as MovieItem
            lastMovieIndex[0] = index
            lastMovieId[0] = target.id
            focusMovie(gridState, index, movieRequesters, target, movieFocusVersion)
        } else {
            var index = categories.indexOfFirst {
                val id = (it as VodCategory).id
                id.equals(selectedCategory, ignoreCase = true) || (selectedCategory == "ALL" && id == "ALL")
            }
            if (index < 0) index = 0
            focusInGrid[0] = false
            focusCategory(categoryListState, index, categoryRequesters, categories[index] as VodCategory, categoryFocusVersion)
        }
        restoreFocusPending.value = false
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun focusCategory(listState: v.u_2, index: Int, requesters: HashMap<*, *>, target: VodCategory, version: g0.d1_2) {
    version.h(version.g() + 1)
    try {
        if (listState.real.layoutInfo.visibleItemsInfo.none { it.index == index }) {
            listState.real.scrollToItem(index)
        }
        requestFocusWhenAttached((requesters as Map<Any?, Any?>)[target.id] as? x0.o_2)
    } finally {
        version.h(version.g() - 1)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun focusMovie(gridState: w.u_2, index: Int, requesters: HashMap<*, *>, target: MovieItem, version: g0.d1_2) {
    version.h(version.g() + 1)
    try {
        if (gridState.real.layoutInfo.visibleItemsInfo.none { it.index == index }) {
            gridState.real.scrollToItem(index)
        }
        requestFocusWhenAttached((requesters as Map<Any?, Any?>)[target.id] as? x0.o_2)
    } finally {
        version.h(version.g() - 1)
    }
}

/** A requester is attached only once its row is composed, so a few frames are allowed for that. */
private suspend fun requestFocusWhenAttached(requester: x0.o_2?) {
    for (attempt in 0 until 5) {
        val current = requester ?: return
        try {
            current.real.requestFocus()
            return
        } catch (notAttached: IllegalStateException) {
            delay(16)
        }
    }
}
