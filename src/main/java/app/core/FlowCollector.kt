/*
 * Runs one of three suspending bodies, picked by kind, and each one hands source and label to an
 * outer suspending call. Each body finishes once that call completes. invoke builds a fresh copy
 * through create, which keeps source, label and kind but takes the new completion, then starts the
 * copy with o6.z_2.a as the result. invokeSuspend uses state as a two-step resume point: 0 makes
 * the call and moves to 1, 1 only finishes, and any other value throws.
 */
package app.core

class FlowCollector(
    val source: l1.e0_2,
    val label: ChannelEntry,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : u6.i_2(2, completion), b7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the outer call, 1 after it. It is set to 1 before the call is made,
     * so a resumption goes to the state-1 branch and does not repeat the call.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        // The three branches differ only in the kind they pass on. The value argument is not
        // stored, so a copy carries only source, label and kind.
        when (kind) {
            0 -> {
                val label = this.label
                return FlowCollector(source, label, completion, 0)
            }
            1 -> {
                val label = this.label
                return FlowCollector(source, label, completion, 1)
            }
            else -> {
                val label = this.label
                return FlowCollector(source, label, completion, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as n7.u_2
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (kind) {
            0 -> (create(scope, completion) as FlowCollector).invokeSuspend(o6.z_2.a)
            1 -> (create(scope, completion) as FlowCollector).invokeSuspend(o6.z_2.a)
            else -> (create(scope, completion) as FlowCollector).invokeSuspend(o6.z_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val label = this.label
        val source = this.source
        var done: Any? = o6.z_2.a
        when (kind) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    state = 1
                    val outcome = n7.w_2.g(GestureScopeBlock(source, label, null), this)
                    // This is the same as testing outcome === suspended. If the call suspended,
                    // the caller gets COROUTINE_SUSPENDED and the body later resumes with state 1.
                    // Otherwise o6.z_2.a is returned at once.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    state = 1
                    // Kind 1 passes a kind-0 WatchLoop built over label, which is the body that
                    // calls label.start() and label.stop().
                    val outcome = r.h0_2.q(source, WatchLoop(label, null), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    state = 1
                    // Kind 2 ties label to TrackerCallback (0), to TrackerAction (0 and 1) and to
                    // TrackerListener (1). It wraps the callback in a CallbackAdapter and the
                    // first action in q0.u_2, then passes them all, with a fresh c7.v_2, to r.w_2,
                    // which r.h0_2.q runs on source.
                    val callback = TrackerCallback(label, 0)
                    val firstAction = TrackerAction(label, 0)
                    val secondAction = TrackerAction(label, 1)
                    val listener = TrackerListener(1, label)
                    val baseline = r.y_2.a
                    val adapter = CallbackAdapter(3, callback)
                    val wrapped = q0.u_2(1, firstAction)
                    val ref = c7.v_2()
                    var outcome: Any? = r.h0_2.q(source, r.w_2(r.v_2.e, ref, null, adapter, listener, secondAction, wrapped, null), this)
                    // After both reassignments, outcome is either suspended or done, so the final
                    // test comes down to whether r.h0_2.q suspended.
                    if (outcome !== suspended) {
                        outcome = done
                    }
                    if (outcome !== suspended) {
                        outcome = done
                    }
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
