package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * LaunchedEffect body (kind 5): follows the target state into the animatable's value state. It
 * snaps to each new target; no animation runs.
 */
class AnimateTargetCoroutine(
	val target: Any?,
	val animatable: Any?,
	completion: kotlin.coroutines.Continuation<*>?,
	val kind: Int,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val state = target as androidx.compose.runtime.State<*>
		val holder = (animatable as o.c_2).c
		androidx.compose.runtime.snapshotFlow { state.value }.collect { holder.value = it }
	}
}
