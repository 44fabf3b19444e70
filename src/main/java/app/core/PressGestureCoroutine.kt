package app.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input body of a pressable element: each press replaces the press held in [pressState]
 * and emits it on [interactionSource]; its end emits a release (or a cancel when the press did not
 * end in a release) and clears the state. A tap calls the latest callback held in [latestCallback]
 * with the tap position (y0.c_2).
 */
class PressGestureCoroutine(
	val scope: Any?,
	val pressState: g0.z0_2<Any?>,
	val interactionSource: t.i_2,
	val latestCallback: Any?,
	completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(input: PointerInputScope) {
		input.detectTapGestures(
			onPress = {
				replaceInteraction(pressState, interactionSource)
				val released = tryAwaitRelease()
				if (pressState.value as t.k_2? != null) {
					interactionSource.a(if (released) t.l_2() else t.j_2())
					pressState.value = null
				}
			},
			onTap = { offset ->
				val callback = (latestCallback as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>
				callback.invoke(y0.c_2(offset.packedValue))
			},
		)
	}
}
