package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** Press handler: starts the press interaction, waits for the release and then ends it. */
class SyncCheckCoroutine(
	val scope: s7.c_2,
	val pressState: g0.z0_2<Any?>,
	val interactionSource: t.i_2?,
	completion: Continuation<*>?
) : suspend (r.l0_2, y0.c_2) -> Unit {

	override suspend fun invoke(pressScope: r.l0_2, offset: y0.c_2) {
		val position = offset.a
		scope.launch { replaceInteraction(pressState, interactionSource) }
		// Suspends until the gesture ends. The Boolean result picks a release or a cancel for the
		// end launched next.
		val released = pressScope.d() as Boolean
		scope.launch { CloudSyncCoroutine(pressState, released, interactionSource, null, 0).invoke(this) }
	}
}
