/*
 * Packs several unrelated bodies into one three-argument function: kind picks the body, and first
 * and second are the captured values that each body casts to its own types. Kinds 0, 1 and 4 take
 * value2 as the composer. They rebuild each cached object only when the value read back is the
 * marker g0.l_2.a or a change check on an input is true. Kind 2 sets a Typeface span on a
 * Spannable, and kind 3 works out a layout size from a placeable. Any other kind handles a pointer
 * change for the r.x0_2 node held in first.
 */
package app.core

import android.graphics.Typeface
import android.text.Spannable
import kotlinx.coroutines.launch

/** Three-argument lambda shared by several call sites; [kind] selects the body. */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : (Any?, Any?, Any?) -> Any? {

	/**
	 * Values other than 0 through 4 all fall into the last branch of invoke.
	 */
	val kind: Int

	/**
	 * first and second are untyped, so a constructor paired with the wrong kind only fails at
	 * invoke, with a ClassCastException.
	 */
	val second: Any?

	val first: Any?

	constructor(targetProvider: Function0<*>, factory: Function1<*, *>) {
		// The provider goes into second and the factory into first, which is the reverse of the
		// argument order.
		kind = 1
		second = targetProvider
		first = factory
	}

	constructor(predicate: Function1<*, *>, state: o.y0_2) {
		// The predicate is stored in first and the state in second, matching the casts in the kind
		// 3 branch.
		kind = 3
		first = predicate
		second = state
	}

	constructor(first: Any?, kind: Int, second: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	override fun invoke(value1: Any?, value2: Any?, value3: Any?): Any? {
		when (kind) {
			// value1 and value3 are unused here. The returned modifier comes from l1.b0_2.a,
			// combining the interaction source with the cached gesture block.
			0 -> {
				val composer = value2 as g0.p_2
				val interactionSource = second as t.i_2
				composer.U(-102778667)
				val empty = g0.l_2.a
				var scopeHolder = composer.K()
				if (scopeHolder === empty) {
					val compositionScope = g0.d_2.z(composer)
					val holder = g0.x_2(compositionScope)
					composer.e0(holder)
					scopeHolder = holder
				}
				val scope = (scopeHolder as g0.x_2).d
				var pressHolder = composer.K()
				if (pressHolder === empty) {
					pressHolder = g0.d_2.L(null, g0.t0_2.i)
					composer.e0(pressHolder)
				}
				val pressState = pressHolder as g0.z0_2<Any?>
				val latestCallback = g0.d_2.Q(first as Function1<Any?, Any?>, composer)
				val sourceChanged = composer.f(interactionSource)
				var disposeEffect = composer.K()
				// The callback is rebuilt whenever the interaction source differs, so the one
				// handed to g0.d_2.c captures the current source together with pressState.
				if (sourceChanged || disposeEffect === empty) {
					disposeEffect = EffectCallback(pressState, 2, interactionSource)
					composer.e0(disposeEffect)
				}
				g0.d_2.c(interactionSource, disposeEffect as Function1<Any?, Any?>, composer)
				// Kotlin's or does not short-circuit, so all three change checks run on every
				// pass, even when the first is already true.
				val changed = composer.h(scope) or composer.f(interactionSource) or composer.f(latestCallback)
				var gestureBlock = composer.K()
				// A new PressGestureCoroutine is built whenever the scope, the source or the
				// latest callback changes, so the gesture never keeps stale captures.
				if (changed || gestureBlock === empty) {
					gestureBlock = PressGestureCoroutine(scope, pressState, interactionSource, latestCallback, null)
					composer.e0(gestureBlock)
				}
				val modifier = l1.b0_2.a(interactionSource, gestureBlock as Function2<Any?, Any?, Any?>)
				composer.p(false)
				return modifier
			}

			1 -> {
				val composer = value2 as g0.p_2
				composer.U(759876635)
				val targetProvider = second as Function0<Any?>
				val empty = g0.l_2.a
				var targetHolder = composer.K()
				if (targetHolder === empty) {
					targetHolder = g0.d_2.D(targetProvider)
					composer.e0(targetHolder)
				}
				val target = targetHolder as g0.m2_2<*>
				var animationHolder = composer.K()
				if (animationHolder === empty) {
					animationHolder = o.c_2(target.value as y0.c_2, e0.b0_2.b, e0.b0_2.c)
					composer.e0(animationHolder)
				}
				val animatable = animationHolder as o.c_2
				val animatableChanged = composer.h(animatable)
				var effect = composer.K()
				// The effect is recreated when the animatable changes, so the launched
				// AnimateTargetCoroutine always drives the current animatable toward target.
				if (animatableChanged || effect === empty) {
					effect = AnimateTargetCoroutine(target, animatable, null, 5)
					composer.e0(effect)
				}
				g0.d_2.e(effect as Function2<Any?, Any?, Any?>, composer, Unit)
				val animationState = animatable.c
				val factory = first as Function1<Any?, Any?>
				val stateChanged = composer.f(animationState)
				var provider = composer.K()
				if (stateChanged || provider === empty) {
					provider = e0.z_2(animationState, 0)
					composer.e0(provider)
				}
				// The factory receives the cached provider rather than the raw state and must
				// return an s0.o_2, otherwise the cast fails.
				val modifier = factory.invoke(provider as Function0<Any?>) as s0.o_2
				composer.p(false)
				return modifier
			}

			2 -> {
				// value2 and value3 give the span's start and end; a missing weight falls back to
				// f2.j_2.f, a missing style to 0 and a missing synthesis to 1.
				val style = value1 as a2.b0_2
				val start = (value2 as Number).toInt()
				val end = (value3 as Number).toInt()
				val spannable = first as Spannable
				val paragraph = second as i2.c_2
				val fontFamily = style.f
				val fontWeight = style.c ?: f2.j_2.f
				val fontStyle = style.d?.a ?: 0
				val fontSynthesis = style.e?.a ?: 1
				val intrinsics = paragraph.f as i2.d_2
				val result = (intrinsics.h_2 as f2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
				val typeface: Typeface
				// A result that is not f2.q_2 is wrapped with the previous intrinsics.m into a new
				// node that replaces m, so such results are chained there.
				if (result !is f2.q_2) {
					val previous = intrinsics.m
					val node = androidx.recyclerview.widget.d_2(result, previous)
					intrinsics.m = node
					typeface = node.g as Typeface
				} else {
					typeface = result.d as Typeface
				}
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
				// the range does not get this typeface.
				spannable.setSpan(d2.b_2(1, typeface), start, end, 33)
				return Unit
			}

			3 -> {
				val measureScope = value1 as p1.i0_2
				val placeable = (value2 as p1.f0).z((value3 as m2.a_2).a_3)
				val predicate = first as Function1<Any?, Any?>
				// The size packs the width in the high 32 bits and the height in the low 32 bits;
				// for example, 0x0000006400000032 unpacks to 100 by 50. When S() is true and the
				// predicate rejects the state value, the size is 0, which gives 0 by 0.
				val size: Long =
					if (measureScope.S() && !(predicate.invoke((second as o.y0_2).d.value) as Boolean)) {
						0L
					} else {
						e7.a_2.f(placeable.d, placeable.e)
					}
				val width = (size shr 32).toInt()
				val height = (size and 0xffffffffL).toInt()
				return measureScope.v(width, height, p6.u_2.d, PlaceLambda(placeable, 3))
			}

			4 -> {
				val composer = value2 as g0.p_2
				// Only bits 0 and 4 of value3 are checked: 16 passes the test, while 17 or 0
				// always run the content.
				if (((value3 as Number).toInt() and 0x11) == 16 && composer.B()) {
					composer.P()
				} else {
					var builderHolder = composer.K()
					if (builderHolder === g0.l_2.a) {
						builderHolder = q.f_2()
						composer.e0(builderHolder)
					}
					val builder = builderHolder as q.f_2
					val content = first as EffectCallback
					val target = second as q.b_2
					// builder.a is cleared before content runs, so each pass starts from an empty
					// list.
					builder.a.clear()
					content.invoke(builder)
					builder.a(target, composer, 0)
				}
				return Unit
			}

			else -> {
				val change = value1 as l1.u_2
				val previous = value2 as l1.u_2
				val delta = (value3 as y0.c_2).a
				val node = first as r.x0_2
				// The first change accepted by node.t creates node.w if needed, sets node.y and
				// launches r.e0_2; while y stays true, later changes skip the launch.
				if (node.t.invoke(change) as Boolean) {
					if (!node.y) {
						if (node.w == null) {
							node.w = android.support.v4.media.session.a_2.a(Int.MAX_VALUE, 6, null)
						}
						node.y = true
						node.r0().launch(block = r.e0_2(node, null))
					}
					android.support.v4.media.session.a_2.g(second as m1.b_2, change)
					// The position is derived from the previous change's c and the delta, and the
					// ?. call does nothing while node.w is null.
					val position = y0.c_2.g(previous.c, delta)
					node.w?.h(r.p_2(position))
				}
				return Unit
			}
		}
	}
}
