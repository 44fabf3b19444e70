/*
 * When invoked, calls dispatchPostFling on the holder's dispatcher with the stored velocity first
 * and Velocity.Zero second. When reverse is set, the two arguments are swapped.
 */
package app.ui.owner

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class ScrollToggleAction(
    val reverse: Boolean,
    val scrollState: ViewHolder,
    val targetOffset: Velocity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!reverse) {
            scrollState.dispatcher.dispatchPostFling(Velocity.Zero, targetOffset);
        } else {
            scrollState.dispatcher.dispatchPostFling(targetOffset, Velocity.Zero);
        }

    }
}
