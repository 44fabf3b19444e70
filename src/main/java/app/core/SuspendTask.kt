/*
 * Runs one of eleven suspending bodies, picked by kind, over a single payload; most make one outer
 * call and finish with o6.z_2.a once it returns. Kinds 0 to 9 come from the first constructor, and
 * create casts payload back to the type each kind expects, so a payload of the wrong type fails
 * there with a ClassCastException. Kind 10 comes from the second constructor, which stores a w.u_2
 * and puts an index into state, so for that kind state is data, not a resume point. invoke always
 * starts a fresh copy made by create. Kinds 0 to 9 treat state 0 and 1 as resume points, and kind
 * 7 also uses 2; any other value throws.
 */
package app.core

class SuspendTask : u6.i_2, b7.e_2<Any?, Any?, Any?> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Any value other than 0 to 9 takes the
     * kind-10 path.
     */
    val kind: Int
    /**
     * The task's single input. Its type depends on kind and is checked only by the casts in create
     * and invokeSuspend.
     */
    val payload: Any?
    var state: Int = 0

    constructor(kind: Int, payload: Any?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds kind 10. The index is kept in state and copied by create, since this kind never
     * suspends and never reads state as a resume point.
     */
    constructor(target: w.u_2, index: Int, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 10
        payload = target
        state = index
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return when (kind) {
            0 -> SuspendTask(0, payload as c0.j_2, completion)
            1 -> SuspendTask(1, payload as app.livetv.PlaylistViewModel, completion)
            2 -> SuspendTask(2, payload as d4.m_2, completion)
            3 -> SuspendTask(3, payload as b7.c_2<*, *>, completion)
            4 -> SuspendTask(4, payload as l1.e0_2, completion)
            5 -> SuspendTask(5, payload as p.p_2, completion)
            6 -> SuspendTask(6, payload as p.w_2, completion)
            7 -> SuspendTask(7, payload as p.m0_2, completion)
            8 -> SuspendTask(8, payload as u5.r1_2, completion)
            9 -> SuspendTask(9, payload as v5.u_2, completion)
            else -> SuspendTask(payload as w.u_2, state, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            1 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            2 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            3 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            4 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            5 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            6 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            7 -> {
                // This task never completes normally.
                (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
                // The value returned by invokeSuspend is dropped, so a caller of invoke always
                // sees COROUTINE_SUSPENDED for kind 7.
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            8 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            9 -> return (create(p1 as n7.u_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask).invokeSuspend(o6.z_2.a)
            else -> {
                // Kind 10 expects an r.m0_2 receiver instead of n7.u_2. It runs its body to the
                // end and returns o6.z_2.a itself.
                val task = create(p1 as r.m0_2, p2 as kotlin.coroutines.Continuation<*>) as SuspendTask
                val unit = o6.z_2.a
                task.invokeSuspend(unit)
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                var done: Any? = o6.z_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = payload as c0.j_2
                    // state moves to 1 before the call, so a resumption lands in the state-1
                    // branch, skips the call and returns o6.z_2.a.
                    state = 1
                    val outcome = n7.w_2.g(a6.t_2(2, target, null), this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = payload as app.livetv.PlaylistViewModel
                    // Kind 1 passes the repository's state and a kind-0 PlaylistTaskCoroutine over
                    // the same view model to q7.m_2.g. o6.z_2.a is returned only once that call
                    // returns or resumes.
                    val flow = target.cloudPairingRepository.state
                    val block = app.livetv.PlaylistTaskCoroutine(0, target, null)
                    state = 1
                    if (q7.m_2.g(flow, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = o6.z_2.a
                return outcome
            }
            2 -> {
                val target = payload as d4.m_2
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // Kind 2 passes the result of g0.d_2.V through q7.m_2.s along with a kind-9
                    // TransformStep. It then calls d on the result with a d4.i_2 collector. All
                    // three pieces are built over the same target.
                    val snapshots = g0.d_2.V(c6.b_2(2, target))
                    val transform = TransformStep(9, target, null)
                    val flowDefault = q7.w_2.a
                    val mapped = q7.m_2.s(snapshots, l3.f_2(transform, null))
                    val collector = d4.i_2(0, target)
                    state = 1
                    if (mapped.d(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = o6.z_2.a
                return outcome
            }
            3 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    state = 1
                    // Kind 3 invokes the callback only after n7.w_2.h(16L, this) returns or
                    // resumes. The callback's return value, not o6.z_2.a, becomes the task's
                    // result.
                    if (n7.w_2.h(16L, this) === outcome) {
                        return outcome
                    }
                }
                val callback = payload as b7.c_2<Any?, Any?>
                // The reading is taken when the body continues past the call above, so it is later
                // than the moment the task started.
                val nanoTime = System.nanoTime()
                outcome = callback.invoke(nanoTime)
                return outcome
            }
            4 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = payload as l1.e0_2
                    // Kind 4 invokes the target's own s_2 block with the target itself as the
                    // first argument.
                    val block = target.s_2
                    state = 1
                    if (block.invoke(target, this) === outcome) {
                        return outcome
                    }
                }
                outcome = o6.z_2.a
                return outcome
            }
            5 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                    outcome = o6.z_2.a
                } else {
                    e7.a_2.T(result)
                    // Kind 5 gives StateCollector three fresh c7.u_2 objects, so nothing carries
                    // over from an earlier run. The return value of q7.m0_2.m is ignored: the
                    // first run always returns COROUTINE_SUSPENDED, and only a resumption with
                    // state 1 returns o6.z_2.a.
                    val first = c7.u_2()
                    val second = c7.u_2()
                    val third = c7.u_2()
                    val target = payload as p.p_2
                    val flow = target.q.a
                    val collector = StateCollector(first, second, third, target, 1)
                    state = 1
                    // Collecting this flow does not return normally, so the task stays suspended.
                    q7.m0_2.m(flow, collector, this)
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = payload as p.w_2
                    state = 1
                    if (r1.d_2.z(target, null, this) === outcome) {
                        return outcome
                    }
                }
                outcome = o6.z_2.a
                return outcome
            }
            7 -> {
                val target = payload as p.m0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                // Kind 7 has two resume points: 1 comes after channel.i and 2 comes after the X
                // call. Resuming at 2 first calls d() on target.v, then, like a fresh start, calls
                // channel.i when target.A is set. Resuming at 1 goes straight into the loop.
                if (step == 1) {
                    e7.a_2.T(result)
                } else {
                    if (step == 2) {
                        e7.a_2.T(result)
                        val node = target.v
                        if (node != null) {
                            (node as p.y0_2).d()
                        }
                    } else if (step == 0) {
                        e7.a_2.T(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val channel = target.A
                    if (channel != null) {
                        state = 1
                        if (channel.i(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass makes the X call when target.v is set and then calls its d(), then
                // calls channel.i when target.A is set. state is written before each call, so a
                // resumption continues at the matching step. The loop ends only by suspending, so
                // kind 7 returns nothing but COROUTINE_SUSPENDED, or else throws.
                while (true) {
                    if (target.v != null) {
                        val motion = p.i_2.h
                        state = 2
                        if (g0.d_2.G(context).X(g0.v0_2(motion, 0), this) === suspended) {
                            break
                        }
                        val node = target.v
                        if (node != null) {
                            (node as p.y0_2).d()
                        }
                    }
                    val channel = target.A
                    if (channel != null) {
                        state = 1
                        if (channel.i(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            8 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    val target = payload as u5.r1_2
                    state = 1
                    if (u5.r1_2.a(target, this) === outcome) {
                        return outcome
                    }
                }
                outcome = o6.z_2.a
                return outcome
            }
            9 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e7.a_2.T(result)
                } else {
                    e7.a_2.T(result)
                    // Kind 9 first calls d on the inner a. Only after that returns or resumes does
                    // it check target.d and the current value of a.m.d, and it calls
                    // target.b(false) only when both hold.
                    val inner = (payload as v5.u_2).a
                    state = 1
                    if (inner.d(this) === outcome) {
                        return outcome
                    }
                }
                val target = payload as v5.u_2
                if (target.d && (target.a.m.d.value as v5.r_2).b()) {
                    target.b(false)
                }
                outcome = o6.z_2.a
                return outcome
            }
            else -> {
                // Kind 10 never suspends and reads state as the stored index. Example: with index
                // 3, if position.b.g() is 3 and position.c.g() is 0, target.k.d() is skipped. Any
                // other pair makes it run before position.a(3, 0).
                e7.a_2.T(result)
                val target = payload as w.u_2
                val index = state
                val position = target.b
                if (position.b.g() != index || position.c.g() != 0) {
                    target.k.d()
                }
                position.a(index, 0)
                // position.e is cleared, and target.h, when present, gets k() on every run,
                // whether or not k.d() ran.
                position.e = null
                val handle = target.h
                handle?.k()
                return o6.z_2.a
            }
        }
    }
}
