package app.core

/** Placement block (kind 3 places [placeable] at the origin of the placement scope it is given). */
class PlaceLambda(val placeable: Any?, val kind: Int) : (Any?) -> Any? {
	override fun invoke(scope: Any?): Any? {
		val placement = (scope as p1.n0_2).real
		with(placement) {
			(placeable as p1.f0.Measured).real.placeRelative(0, 0)
		}
		return Unit
	}
}
