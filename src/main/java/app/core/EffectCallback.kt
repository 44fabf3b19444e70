package app.core

/**
 * DisposableEffect callback shared by several call sites; kind 2 ends the pending press held in
 * [first] (a press state) on [second] (the interaction source) when the effect leaves. Other kinds
 * do nothing.
 */
class EffectCallback(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(value: Any?): Any? = when (kind) {
		2 -> object : g0.g0_2 {
			override fun a() {
				val pressState = first as g0.z0_2<Any?>
				val press = pressState.value as t.k_2?
				if (press != null) {
					(second as t.i_2).tryEmit(t.j_2())
					pressState.value = null
				}
			}
		}
		else -> Unit
	}
}
