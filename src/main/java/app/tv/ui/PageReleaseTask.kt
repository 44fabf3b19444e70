package app.tv.ui

import androidx.compose.ui.focus.FocusRequester
import com.zenmedor.app.data.model.CategoryEntity
import v.Navigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block RemoteKeyHandler (the category panel's close button) launches on Down:
// (target index, list state, categories, their focus requesters keyed by category id, focused-row
// count, continuation). Like the close button of CategoryPicker, it scrolls the list to the target
// row and focuses it (scrollToSelected), counting the rows over the whole list.
class PageReleaseTask(
    private val index: Int,
    private val navigator: Navigator,
    private val items: List<*>,
    private val cache: HashMap<*, *>,
    private val focusedCount: g0.d1_2,
    private val continuation: Continuation<*>?,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        scrollToSelected(items.size, navigator.real, items as List<CategoryEntity>, cache as HashMap<String, FocusRequester>, focusedCount, index)
    }
}
