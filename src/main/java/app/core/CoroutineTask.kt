/*
 * Runs one of 30 coroutine bodies, chosen by an integer variant, through a single suspend-lambda
 * class. A caller builds a template instance with one of four constructors, and invoke then asks
 * create for a fresh copy bound to the caller's continuation. create copies captured, and either
 * copies state or fills it with the incoming argument. invokeSuspend then runs the body for that
 * variant. Each body is a small state machine: label records which suspending call it is waiting
 * on, so a later resume continues after that call instead of starting over.
 */
package app.core

import android.graphics.drawable.Drawable
import com.zenmedor.app.data.local.AppDatabase
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspend lambda that runs one of several coroutine bodies, picked by [variant].
 * [captured] and [state] hold the values the chosen body works on.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask : u6.i_2, b7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set to the next step
     * number just before each suspending call. Variant 6 uses 1 to 3, variants 5 and 23 use up to
     * 2, and every other variant uses only 1. Any other value makes the branch throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own branch,
     * and anything else falls into the last branch, which create rebuilds with the number 29.
     */
    @JvmField
    val variant: Int

    /**
     * Set once at construction and copied unchanged into every instance that create makes. Its
     * type depends on variant, for example a PressState for 11, a MainViewModel for 3 and a
     * callable block for 1, 17 and 18.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var state: Any? = null

    /**
     * Leaves state null. create then sets it to the incoming value for variants such as 1, 2, 9
     * and 21, which is how the argument of invoke reaches the body.
     */
    constructor(variant: Int, captured: Any?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Always produces variant 18 and stores the block as captured. create uses this constructor
     * again for variant 18 and puts its incoming value into state.
     */
    constructor(block: b7.e_2<Any?, Any?, Any?>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.variant = 18
        this.captured = block as u6.i_2?
    }

    /**
     * Fills state and captured together, with variant passed last so the call does not clash with
     * the first constructor's (Int, Any?, Continuation) shape. Variants whose body works on two
     * fixed values, such as 4, 8 and 19, are rebuilt through this constructor.
     */
    constructor(state: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.captured = captured
    }

    /**
     * Always produces variant 17, keeping the channel in state and the block in captured;
     * invokeSuspend for 17 reads them back in that order.
     */
    constructor(channel: p7.h?, block: b7.e_2<Any?, Any?, Any?>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.variant = 17
        this.state = channel
        this.captured = block as u6.i_2?
    }

    /**
     * Makes the instance that invoke actually runs, so the template's label and state are never
     * advanced by a run. Branches built with the two-argument shape put value into state; branches
     * built with the four-argument shape copy this instance's state and ignore value. For example,
     * variant 9 called with request r gives CoroutineTask(9, captured, completion) with state = r,
     * and its body then reads r as the m4.i_2 request.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (variant) {
            0 -> return CoroutineTask(state as l1.e0_2?, captured as e0.l0_2?, completion, 0)
            1 -> {
                val task = CoroutineTask(1, captured as b7.e_2<Any?, Any?, Any?>?, completion)
                task.state = value
                return task
            }
            2 -> {
                val task = CoroutineTask(2, captured as b0.b_2?, completion)
                task.state = value
                return task
            }
            3 -> return CoroutineTask(state as g0.z0_2<*>?, captured as app.browse.MainViewModel?, completion, 3)
            4 -> return CoroutineTask(state as b7.a_2<*>?, captured as g0.z0_2<*>?, completion, 4)
            5 -> return CoroutineTask(state as c0.d_2?, captured as c0.q_2?, completion, 5)
            6 -> return CoroutineTask(state as n7.w0_2?, captured as c0.j_2?, completion, 6)
            7 -> return CoroutineTask(state as c0.r_2?, captured as androidx.lifecycle.f0?, completion, 7)
            8 -> return CoroutineTask(state as c4.h?, captured as m4.i_2?, completion, 8)
            9 -> {
                val task = CoroutineTask(9, captured as d4.m_2?, completion)
                task.state = value
                return task
            }
            10 -> {
                val task = CoroutineTask(10, captured as b7.c_2<*, *>?, completion)
                task.state = value
                return task
            }
            11 -> {
                val task = CoroutineTask(11, captured as PressState?, completion)
                task.state = value
                return task
            }
            12 -> {
                val task = CoroutineTask(12, captured as a2.p_2?, completion)
                task.state = value
                return task
            }
            13 -> return CoroutineTask(state as q7.e_2?, captured as a2.p_2?, completion, 13)
            14 -> {
                val task = CoroutineTask(14, captured as l3.f0?, completion)
                task.state = value
                return task
            }
            15 -> return CoroutineTask(state as l3.s0_2?, captured as l3.l1_2?, completion, 15)
            16 -> return CoroutineTask(state as l3.s0_2?, captured as p7.h?, completion, 16)
            // Goes through the channel constructor, which sets variant 17 itself, so the channel
            // and block both carry over and value is not used.
            17 -> return CoroutineTask(state as p7.h?, captured as b7.e_2<Any?, Any?, Any?>?, completion)
            18 -> {
                // Goes through the block constructor, which fixes variant 18, and the incoming
                // value becomes the collector that the body reads from state.
                val task = CoroutineTask(captured as b7.e_2<Any?, Any?, Any?>?, completion)
                task.state = value
                return task
            }
            19 -> return CoroutineTask(state as t.i_2?, captured as t.f_2?, completion, 19)
            20 -> return CoroutineTask(state as t.i_2?, captured as t.g_2?, completion, 20)
            21 -> {
                val task = CoroutineTask(21, captured as p.m_2?, completion)
                task.state = value
                return task
            }
            22 -> {
                val task = CoroutineTask(22, captured as p.e_2?, completion)
                task.state = value
                return task
            }
            23 -> return CoroutineTask(state as r5.f_2?, captured as l3.d1_2?, completion, 23)
            24 -> {
                val task = CoroutineTask(24, captured as q.k_2?, completion)
                task.state = value
                return task
            }
            25 -> {
                val task = CoroutineTask(25, captured as q2.o_2?, completion)
                task.state = value
                return task
            }
            26 -> {
                val task = CoroutineTask(26, captured as q7.e_2?, completion)
                task.state = value
                return task
            }
            27 -> {
                val task = CoroutineTask(27, captured as r7.y_2?, completion)
                task.state = value
                return task
            }
            28 -> {
                val task = CoroutineTask(28, captured as r.x0_2?, completion)
                task.state = value
                return task
            }
            else -> {
                // Any variant above 28 or below 0 is rebuilt as 29. The copy therefore runs the
                // final branch of invokeSuspend whatever number the template held.
                val task = CoroutineTask(29, captured as r7.e_2?, completion)
                task.state = value
                return task
            }
        }
    }

    /**
     * Two-argument entry point. p1 is cast to the type the chosen body reads from state, p2
     * becomes the completion of the new instance, and that instance is started with o6.z_2.a as
     * its first result. A p1 of another type throws ClassCastException before the body starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            1 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            2 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            3 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            4 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            5 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            // The outcome of invokeSuspend is dropped and the suspend marker returned; the body of
            // variant 6 returns that marker or throws on every path, so callers see the same
            // value.
            6 -> {
                (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            // As with variant 6, the body of variant 7 returns the suspend marker or throws on
            // every path, so returning the marker here matches what invokeSuspend gives.
            7 -> {
                (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            8 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            9 -> return (create(p1 as m4.i_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            10 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            11 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            12 -> return (create(p1 as q7.f_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            13 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            14 -> return (create(p1 as l3.l1_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            15 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            16 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            17 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            18 -> return (create(p1 as q7.f_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            19 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            20 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            21 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            22 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            23 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            24 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            25 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            26 -> return (create(p1 as p7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            // Variant 27's body also returns the marker or throws on every path, so the dropped
            // outcome and the returned marker agree.
            27 -> {
                (create(p1 as q7.f_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            28 -> return (create(p1 as l1.e0_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
            else -> return (create(p1 as p7.u_2, p2 as kotlin.coroutines.Continuation<*>) as CoroutineTask).invokeSuspend(o6.z_2.a)
        }
    }

    /**
     * Runs or resumes the body for variant. Most branches follow one shape. With label 0, the
     * result is passed to e7.a_2.T, label is set, and a suspending call is made; if that call
     * returns the marker by identity, the marker goes back to the caller. When resumed with label
     * 1, the new result is passed to e7.a_2.T and the branch continues after that call, usually
     * returning o6.z_2.a.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = o6.z_2.a
        // Every suspending call's outcome is compared to this object with ===, never with equals,
        // so only the real marker counts as a suspension.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // state holds the l1.e0_2 given to invoke, and captured the e0.l0_2 from the
                    // template.
                    val scope = state as l1.e0_2
                    val handler = GestureCallback(captured as e0.l0_2, 1)
                    // Set before the call so that, if the call suspends, the next resume takes the
                    // label 1 path and returns o6.z_2.a without building the handler again.
                    label = 1
                    val pass = r.o1.a
                    // The scope, r.o1.a and the GestureCallback are packed into an
                    // androidx.lifecycle.f0 block with the extra argument 14, and that block is
                    // run through n7.w_2.g.
                    val outcome = n7.w_2.g(androidx.lifecycle.f0(scope, pass, handler, null, 14), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as n7.u_2
                    val block = captured as b7.e_2<Any?, Any?, Any?>
                    label = 1
                    // Runs the captured block with the invoke argument from state and this as its
                    // continuation. Only the marker check uses the block's result; on completion
                    // the branch returns o6.z_2.a.
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    // The detector is made from the captured b0.b_2 and handed to r.h0_2.q
                    // together with the scope from state.
                    val detector = b0.a_2(captured as b0.b_2, null)
                    label = 1
                    if (r.h0_2.q(scope, detector, this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val holder = state as g0.z0_2<*>
                    // Chains the holder through b6.e0_2 and g0.d_2.V, then l3.e_2 with argument 1,
                    // then q7.d_2 with the predicate b6.u_2(1), and finally q7.m_2.k.
                    val snapshots = g0.d_2.V(b6.e0_2(holder, 0))
                    val mapped = l3.e_2(snapshots, 1)
                    val predicate = b6.u_2(1)
                    val flow = q7.m_2.k(q7.d_2(predicate, mapped))
                    // Collects the chained flow with a PlaylistTaskCoroutine of variant 1 that
                    // holds the MainViewModel. The branch returns o6.z_2.a only after q7.m_2.g
                    // returns.
                    val collector = app.livetv.PlaylistTaskCoroutine(1, captured as app.browse.MainViewModel, null)
                    label = 1
                    if (q7.m_2.g(flow, collector, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    label = 1
                    // Passes 6800L to n7.w_2.h. Whether this call completes at once or suspends
                    // and is resumed, control reaches finishOnce afterwards, so finishOnce runs
                    // exactly once per run that gets past the wait.
                    if (n7.w_2.h(6800L, this) === suspended) return suspended
                }
                app.browse.TvGuideScreenKt.finishOnce(state as b7.a_2<*>, captured as g0.z0_2<*>)
                return unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        e7.a_2.T(result)
                        throw l4.e_2(0)
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val frame = c0.a_2.f
                    label = 1
                    // The first step waits on g0.d_2.G(context).X with a g0.v0_2 built from
                    // c0.a_2.f. The collection below starts only after that call finishes.
                    if (g0.d_2.G(context).X(g0.v0_2(frame, 0), this) === suspended) return suspended
                }
                // When i() on the c0.d_2 in state gives null, the branch returns o6.z_2.a without
                // collecting anything.
                val flow = (state as c0.d_2).i() ?: return unit
                val collector = c0.b_2(0, captured as c0.q_2)
                label = 2
                // The outcome of the collection is not checked and the marker is returned. A later
                // resume at label 2 ends by throwing l4.e_2(0) after the result check.
                q7.m0_2.m(flow as q7.m0_2, collector, this)
                return suspended
            }
            6 -> {
                // Read before the label checks because every path, including the error handlers,
                // writes to cursor.b.
                val cursor = captured as c0.j_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // A resume at label 3 falls through to the loop below, which starts
                            // again by writing 1.0f. A failed result still writes 0.0f before
                            // rethrowing.
                            try {
                                e7.a_2.T(result)
                            } catch (error: Throwable) {
                                cursor.b.h(0.0f)
                                throw error
                            }
                        } else {
                            // Finishes the label 2 half of the cycle after a resume: write 0.0f,
                            // then start the second 500 ms wait. The catch keeps cursor.b at 0.0f
                            // when this step fails.
                            try {
                                e7.a_2.T(result)
                                cursor.b.h(0.0f)
                                label = 3
                                if (n7.w_2.h(500L, this) === suspended) return suspended
                            } catch (error: Throwable) {
                                cursor.b.h(0.0f)
                                throw error
                            }
                        }
                    } else {
                        e7.a_2.T(result)
                    }
                } else {
                    e7.a_2.T(result)
                    // A null previous value skips straight to the blinking loop. Otherwise the
                    // body calls c(null) on it and waits for e(this) before the loop begins.
                    val previous = state as n7.w0_2?
                    if (previous != null) {
                        label = 1
                        previous.c(null)
                        if (previous.e(this) === suspended) return suspended
                    }
                }
                // Toggles between 1 and 0 every 500 ms until cancelled, ending at 0.
                try {
                    // Labels 2 and 3 mark the two waits of one cycle, so a resume after the first
                    // wait writes 0.0f and a resume after the second begins a new cycle. The loop
                    // exits only when a wait suspends, and the marker is then returned.
                    do {
                        cursor.b.h(1.0f)
                        label = 2
                        if (n7.w_2.h(500L, this) === suspended) return suspended
                        cursor.b.h(0.0f)
                        label = 3
                    } while (n7.w_2.h(500L, this) !== suspended)
                    return suspended
                } catch (error: Throwable) {
                    cursor.b.h(0.0f)
                    throw error
                }
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                    // A resume at label 1 ends by throwing l4.e_2(0) after the result check, so
                    // this branch never returns normally.
                    throw l4.e_2(0)
                }
                e7.a_2.T(result)
                val target = state as c0.r_2
                val block = captured as androidx.lifecycle.f0
                label = 1
                // Passes the c0.r_2 from state and the captured block to s1.b2_2.a with this as
                // the continuation. The outcome is not checked and the marker is returned.
                s1.b2_2.a(target, block, this)
                return suspended
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                    // When resumed, the value that the loader call produced is returned as is,
                    // after the same check as every other branch.
                    return result
                }
                e7.a_2.T(result)
                val imageLoader = state as c4.h
                val request = captured as m4.i_2
                label = 1
                // Returns whatever c4.h.a gives, so callers receive either the finished value or
                // the marker. Variant 9 runs this variant through n7.w_2.B and casts its result to
                // m4.j_2.
                return c4.h.a(imageLoader, request, 1, this)
            }
            9 -> {
                // Taken from captured on first entry. On a resume it is re-read from state, which
                // was set to the same painter just before the suspending call.
                var painter = captured as d4.m_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    painter = state as d4.m_2
                    e7.a_2.T(result)
                    loaded = result
                } else {
                    e7.a_2.T(result)
                    val request = state as m4.i_2
                    val imageLoader = painter.v.value as c4.h
                    // Copies the incoming request into a builder. The d4.j_2 target and fields s,
                    // t and u are set once here, and set again only when the request's own value a
                    // was null.
                    val builder = m4.i_2.a(request)
                    builder.d = d4.j_2(painter)
                    builder.s = null
                    builder.t = null
                    builder.u = null
                    val defined = request.A
                    if (defined.a == null) {
                        builder.q = d4.j_2(painter)
                        builder.s = null
                        builder.t = null
                        builder.u = null
                    }
                    // Chosen only when the request did not define b. For example, a painter whose
                    // q is p1.i_2.b or p1.i_2.c gets n4.f_2.FIT, and any other value gets
                    // n4.f_2.FILL.
                    if (defined.b == null) {
                        val contentScale = painter.q
                        builder.r = if (contentScale != p1.i_2.b && contentScale != p1.i_2.c) n4.f_2.FILL else n4.f_2.FIT
                    }
                    // A request that did not define d as EXACT is forced to INEXACT, so only an
                    // explicit EXACT survives into the new request.
                    if (defined.d != n4.d_2.EXACT) {
                        builder.g = n4.d_2.INEXACT
                    }
                    val sizedRequest = builder.a()
                    state = painter
                    label = 1
                    // Runs the loader as a nested variant 8 task on s7.n_2.a.i and waits for its
                    // result. The painter is kept in state across the suspension.
                    loaded = n7.w_2.B(s7.n_2.a.i, CoroutineTask(imageLoader, sizedRequest, null, 8), this)
                    if (loaded === suspended) return suspended
                }
                val imageResult = loaded as m4.j_2
                // An m4.o_2 result becomes d4.g_2 with the painter's view of its a, and an m4.e_2
                // becomes d4.e_2 with null when its drawable is null. Any other m4.j_2 throws
                // l4.e_2(0).
                if (imageResult is m4.o_2) {
                    return d4.g_2(painter.j(imageResult.a), imageResult)
                }
                if (imageResult !is m4.e_2) {
                    throw l4.e_2(0)
                }
                val drawable: Drawable? = imageResult.a
                return d4.e_2(if (drawable != null) painter.j(drawable) else null, imageResult)
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    // Wraps captured in e0.v_2 with tag 0. The same class is used with tag 1 in
                    // variant 22 and tag 2 in variant 24, each time around a different captured
                    // value.
                    val handler = e0.v_2(0, captured as b7.c_2<*, *>, null)
                    label = 1
                    if (scope.D0(handler, this) === suspended) return suspended
                }
                return unit
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    val pressState = captured as PressState
                    label = 1
                    // Runs PressGestureBlock for the scope in state and the captured PressState
                    // through n7.w_2.g, and finishes once that block finishes.
                    val outcome = n7.w_2.g(PressGestureBlock(scope, pressState, null), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val collector = state as q7.f_2
                    val index = c7.u_2()
                    // Int.MIN_VALUE is stored in the fresh c7.u_2 before collection starts, so the
                    // first value seen by l3.b_2 meets that starting value rather than 0.
                    index.d = Int.MIN_VALUE
                    // The f field of the captured a2.p_2 must be a CombinedFlow, or the cast
                    // throws ClassCastException before label is set. It is wrapped with the
                    // argument 24 and the transform g0.q1_2(2, null, 1).
                    val source = (captured as a2.p_2).f as CombinedFlow
                    val transform = g0.q1_2(2, null, 1)
                    val flow = CombinedFlow(source, 24, transform)
                    val indexing = l3.b_2(index, collector)
                    label = 1
                    if (flow.d(indexing, this) === suspended) return suspended
                }
                return unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val flow = state as q7.e_2
                    // Forwards items from the flow in state through c0.b_2 with tag 1 to the
                    // captured a2.p_2. A fresh c7.u_2 counter is paired with it in l3.b_2 on every
                    // run.
                    val forward = c0.b_2(1, captured as a2.p_2)
                    label = 1
                    val counter = c7.u_2()
                    val outcome = flow.d(l3.b_2(forward, counter), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            14 -> {
                val owner = captured as l3.f0
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val collector = state as l3.l1_2
                    // owner.c.f must be a SharedSource for the cast to succeed. The chain below
                    // combines it with a6.n_2(2, null, 2) and two l3.f_2 callbacks built from the
                    // same owner, one passed to androidx.lifecycle.f0 and one to l3.o_2.
                    val source = owner.c.f as SharedSource
                    val initial = a6.n_2(2, null, 2)
                    val combined = CombinedFlow(initial, source)
                    val onEach = l3.f_2(owner, null)
                    val transformed = androidx.lifecycle.f0(combined, onEach, null, 2)
                    val wrapped = o.e1_2(transformed)
                    val mapped = l3.e_2(wrapped, 1)
                    val onCompletion = l3.f_2(2, owner, null)
                    val flow = l3.q_2.a(l3.o_2(mapped, onCompletion, null, 1))
                    // The end of the chain is collected into the l3.l1_2 from state through d4.i_2
                    // with tag 1. The branch returns only after the whole chain completes.
                    val sink = d4.i_2(1, collector)
                    label = 1
                    if (flow.d(sink, this) === suspended) return suspended
                }
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // Takes field g of the l3.s0_2, passes it through q7.m_2.j, and forwards each
                    // item to the captured l3.l1_2 through c0.b_2 with tag 3.
                    val changes = q7.m_2.j((state as l3.s0_2).g)
                    val forward = c0.b_2(3, captured as l3.l1_2)
                    label = 1
                    if (changes.d(forward, this) === suspended) return suspended
                }
                return unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // Collects field d of the same kind of l3.s0_2 used by variant 15, this time
                    // forwarding into the captured p7.h through c0.b_2 with tag 4.
                    val flow = (state as l3.s0_2).d
                    val forward = c0.b_2(4, captured as p7.h)
                    label = 1
                    if (flow.d(forward, this) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                // Every way out of this branch finishes the channel. A normal finish calls
                // l(null), and a Throwable from the producer or from l is passed to m(error,
                // false) and not rethrown.
                val channel = state as p7.h
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        e7.a_2.T(result)
                    } catch (error: Throwable) {
                        channel.m(error, false)
                        return unit
                    }
                } else {
                    e7.a_2.T(result)
                    try {
                        // Runs the captured block through a ProducerBlock tied to the channel. A
                        // failure in a later resume is caught by the same m(error, false) handling
                        // as a failure here.
                        val producer = ProducerBlock(channel, captured as b7.e_2<Any?, Any?, Any?>, null)
                        label = 1
                        if (n7.w_2.g(producer, this) === suspended) return suspended
                    } catch (error: Throwable) {
                        channel.m(error, false)
                        return unit
                    }
                }
                try {
                    channel.l(null)
                    return unit
                } catch (error: Throwable) {
                    channel.m(error, false)
                    return unit
                }
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val collector = state as q7.f_2
                    // Pairs the collector from state with the captured block in an
                    // androidx.lifecycle.f0 and runs it through n7.w_2.g. The branch ends when
                    // that block ends.
                    val block = androidx.lifecycle.f0(collector, captured as b7.e_2<Any?, Any?, Any?>, null)
                    label = 1
                    if (n7.w_2.g(block, this) === suspended) return suspended
                }
                return unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = state as t.i_2
                    val interaction = captured as t.f_2
                    label = 1
                    // Passes the captured t.f_2 to a on the t.i_2 in state. Variant 20 does the
                    // same with a t.g_2, so the two differ only in the type of value handed over.
                    if (target.a(interaction, this) === suspended) return suspended
                }
                return unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = state as t.i_2
                    val interaction = captured as t.g_2
                    label = 1
                    if (target.a(interaction, this) === suspended) return suspended
                }
                return unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    val source = captured as p.m_2
                    // Set before the callbacks are built. Building them does not suspend, so the
                    // resume point is the same as if label were set just before the call.
                    label = 1
                    val onDrag = p.l_2(source, null)
                    // IndexedCallback with index 22 and the p.m_2 source, passed to
                    // DragGestureBlock next to the p.l_2 callback, the scope and an r.l0_2 built
                    // from that scope.
                    val onCancel = IndexedCallback(22, source)
                    val tracker = r.l0_2(scope)
                    val outcome = n7.w_2.g(DragGestureBlock(scope, onDrag, onCancel, tracker, null), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    // Same shape as variant 10, but with e0.v_2 tag 1 around the captured p.e_2
                    // and r.h0_2.q as the runner.
                    val handler = e0.v_2(1, captured as p.e_2, null)
                    label = 1
                    if (r.h0_2.q(scope, handler, this) === suspended) return suspended
                }
                return unit
            }
            23 -> {
                // Both are read on every entry, including resumes, because the observer
                // registration below uses source each time the body starts with label 0.
                val params = captured as l3.d1_2
                val source = state as r5.f_2
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumes from either load path come here. The value is cast to l3.h1_2, and
                    // any Exception, including a failed cast, is returned as l3.e1_2 rather than
                    // thrown.
                    try {
                        e7.a_2.T(result)
                        return result as l3.h1_2
                    } catch (error: Exception) {
                        return l3.e1_2(error)
                    }
                }
                e7.a_2.T(result)
                val observer = source.e
                val db: AppDatabase = source.c
                // Registers the invalidation observer only once.
                if ((observer.d as AtomicBoolean).compareAndSet(false, true)) {
                    val tracker = db.invalidationTracker
                    tracker.a(o3.r_2(tracker, observer))
                }
                // Read once per run. The value -1 sends the load to r5.f_2.b, which may suspend.
                // Any other count, for example 40, calls r5.f_2.c(source, params, 40) without a
                // continuation; its result is still checked against the marker.
                val itemCount = source.d.get()
                try {
                    if (itemCount == -1) {
                        label = 1
                        val loaded = r5.f_2.b(source, params, this)
                        if (loaded === suspended) return suspended
                        return loaded as l3.h1_2
                    }
                    label = 2
                    val loaded = r5.f_2.c(source, params, itemCount)
                    if (loaded === suspended) return suspended
                    return loaded as l3.h1_2
                } catch (error: Exception) {
                    return l3.e1_2(error)
                }
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    val callback = IndexedCallback(28, captured as q.k_2)
                    label = 1
                    val outcome = r.h0_2.q(scope, e0.v_2(2, callback, null), this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            25 -> {
                val scope: n7.u_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a resume, the scope saved before the suspension is restored from state,
                    // and the position check from the end of the loop body runs before the loop
                    // tests n7.w_2.q again.
                    scope = state as n7.u_2
                    e7.a_2.T(result)
                    val popup = captured as q2.o_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    // location is the popup's own array, filled in place, so the old values must
                    // be read before the call. For example, a move from (100, 200) to (100, 240)
                    // makes oldY differ and calls popup.j().
                    popup.o.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                } else {
                    e7.a_2.T(result)
                    scope = state as n7.u_2
                }
                // On every frame, updates the popup when its position on screen has moved.
                while (n7.w_2.q(scope)) {
                    val frame = q2.d_2.f
                    // Saved so that a resume, which restarts invokeSuspend from the top, can read
                    // the scope back.
                    state = scope
                    label = 1
                    // A context holding a value for s1.s1_2.d makes the branch throw
                    // ClassCastException before it waits for a frame.
                    if (context.get(s1.s1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // Waits on g0.d_2.G(context).X with frame q2.d_2.f. The loop runs one check
                    // per completed wait and stops when n7.w_2.q returns false for the scope.
                    if (g0.d_2.G(context).X(frame, this) === suspended) return suspended
                    val popup = captured as q2.o_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return unit
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val producer = state as p7.u_2
                    val flow = captured as q7.e_2
                    // Forwards each item of the captured flow into the p7.u_2 from state through
                    // c0.b_2 with tag 5, and finishes when that flow completes.
                    val forward = c0.b_2(5, producer)
                    label = 1
                    if (flow.d(forward, this) === suspended) return suspended
                }
                return unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                    throw l4.e_2(0)
                }
                e7.a_2.T(result)
                val collector = state as q7.f_2
                val flag = c7.s()
                val flow = captured as r7.y_2
                // A fresh c7.s flag is made for every run and shared with b6.a1_2 (tag 7), which
                // passes items on to the collector from state.
                val forward = b6.a1_2(flag, 7, collector)
                label = 1
                // The outcome is not checked and the marker is returned. A resume at label 1 ends
                // by throwing l4.e_2(0) after the result check.
                flow.d(forward, this)
                return suspended
            }
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val scope = state as l1.e0_2
                    // One m1.b_2 is shared by the start and drag callbacks and by the start test,
                    // so all three work on the same value during one gesture.
                    val tracker = m1.b_2()
                    val source = captured as r.x0_2
                    val onStart = IndexedHandler(source, 5, tracker)
                    val onDrag = IndexedAction(tracker, 23, source)
                    val onStop = r.a0_2(source, 0)
                    val onCancel = r.a0_2(source, 1)
                    val shouldStart = e0.g0_2(tracker, 6, source)
                    // Bundles the scope, the captured r.x0_2 and the five callbacks into an r.z_2
                    // block. The stop and cancel callbacks are both r.a0_2, told apart only by the
                    // second argument, 0 or 1.
                    val block = r.z_2(source, scope, onStart, onDrag, onStop, onCancel, shouldStart, null)
                    label = 1
                    if (n7.w_2.g(block, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // Reached by variant 29 and by any number the branches above do not match. It
                    // calls b on the captured r7.e_2 with the p7.u_2 from state and finishes when
                    // that call finishes.
                    val producer = state as p7.u_2
                    val target = captured as r7.e_2
                    label = 1
                    if (target.b(producer, this) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
