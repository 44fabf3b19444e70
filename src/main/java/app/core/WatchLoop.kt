/*
 * Holds two suspending bodies, picked by kind. Kind 0 starts and stops a ChannelEntry around a
 * down change and the events after it. Kind 1 repeats a block until n7.w_2.r on its context turns
 * false. create copies the configuration and stores the value it is given in receiver, which each
 * body reads back as its l1.d0_2 scope. Locals are lost when a body suspends, so state, receiver
 * and captured carry the resume point, the scope and any pending value across each suspension.
 */
package app.core

import java.util.concurrent.CancellationException

class WatchLoop : u6.h, b7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point: kind 0 uses 0 to 2 and kind 1 uses 0 to 3. Any other value throws.
     */
    var state: Int = 0
    var receiver: Any? = null
    val kind: Int
    /**
     * The ChannelEntry for kind 0, or the block to run for kind 1.
     */
    val label: Any?
    var captured: Any? = null

    constructor(label: ChannelEntry, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 0
        this.label = label
    }

    constructor(context: s6.i_2, block: b7.e_2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        kind = 1
        captured = context
        label = block
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (kind) {
            0 -> {
                val copy = WatchLoop(label as ChannelEntry, completion)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = WatchLoop(captured as s6.i_2, label as b7.e_2<*, *, *>, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as l1.d0_2
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (kind) {
            0 -> (create(scope, completion) as WatchLoop).invokeSuspend(o6.z_2.a)
            else -> (create(scope, completion) as WatchLoop).invokeSuspend(o6.z_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var received = result
        when (kind) {
            0 -> {
                // Starts the entry on the first down and stops it once that pointer is no longer pressed.
                val entry = label as ChannelEntry
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                val down: l1.u_2
                val scope: l1.d0_2
                var hasEvent: Boolean
                if (step == 2) {
                    down = captured as l1.u_2
                    scope = receiver as l1.d0_2
                    e7.a_2.T(received)
                    hasEvent = true
                } else {
                    if (step == 1) {
                        scope = receiver as l1.d0_2
                        e7.a_2.T(received)
                    } else if (step == 0) {
                        e7.a_2.T(received)
                        scope = receiver as l1.d0_2
                        receiver = scope
                        state = 1
                        // On the first run, state becomes 1 before r.o1.c, so a resumption skips
                        // the call and reads the down change from received.
                        received = r.o1.c(scope, this, 2)
                        if (received === outcome) {
                            return outcome
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = received as l1.u_2
                    val downTime = down.c
                    // entry.start() runs once, right after the down change arrives, on both the
                    // direct path and the resumed path.
                    entry.start()
                    hasEvent = false
                }
                waiting@ while (true) {
                    if (hasEvent) {
                        // A change keeps the wait going only if l1.t_2.a(change.a, down.a) holds
                        // and its d flag is true. An empty list, or one with no such change, leads
                        // to entry.stop() and the end of the body.
                        val changes = (received as l1.i_2).a as List<*>
                        val size = changes.size
                        for (index in 0 until size) {
                            val change = changes[index] as l1.u_2
                            if (l1.t_2.a(change.a, down.a) && change.d) {
                                hasEvent = false
                                continue@waiting
                            }
                        }
                        entry.stop()
                        outcome = o6.z_2.a
                        break
                    }
                    // scope and down are saved to fields, and state is set to 2, before the call,
                    // because a resumption restores them from there.
                    receiver = scope
                    captured = down
                    state = 2
                    received = scope.c(l1.j_2.Main, this)
                    if (received === outcome) {
                        break
                    }
                    hasEvent = true
                }
                return outcome
            }
            else -> {
                // Runs the block once per gesture while the context is active, waiting for all pointers to lift in between.
                val context = captured as s6.i_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val step = state
                var scope: l1.d0_2? = null
                var current: l1.d0_2? = null
                var failure: CancellationException? = null
                // next picks the step to run. 0 copies scope into current. 2 checks the context
                // and runs the block. 3 calls r.h0_2.p after a normal run. 1 handles a
                // CancellationException.
                var next: Int
                when (step) {
                    0 -> {
                        e7.a_2.T(received)
                        current = receiver as l1.d0_2
                        next = 2
                    }
                    // Resuming at 1 returns from the block, and resuming at 2 returns from the
                    // r.h0_2.p call after it. A CancellationException thrown by e7.a_2.T(received)
                    // in either case goes to the failure step instead of escaping.
                    1 -> {
                        scope = receiver as l1.d0_2
                        try {
                            e7.a_2.T(received)
                            next = 3
                        } catch (e: CancellationException) {
                            failure = e
                            next = 1
                        }
                    }
                    2 -> {
                        scope = receiver as l1.d0_2
                        try {
                            e7.a_2.T(received)
                            next = 0
                        } catch (e: CancellationException) {
                            failure = e
                            next = 1
                        }
                    }
                    // State 3 is the resumption after the failure step's r.h0_2.p call. It has no
                    // catch, so a CancellationException there leaves the body.
                    3 -> {
                        scope = receiver as l1.d0_2
                        e7.a_2.T(received)
                        next = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (next) {
                        0 -> {
                            current = scope
                            next = 2
                            continue
                        }
                        1 -> {
                        }
                        2 -> {
                            // This is the only normal exit: once n7.w_2.r(context) is false at the
                            // start of a round, the body returns o6.z_2.a.
                            if (!n7.w_2.r(context)) {
                                return o6.z_2.a
                            }
                            var value: Any? = null
                            var cancelled = false
                            try {
                                val block = label as b7.e_2<Any?, Any?, Any?>
                                receiver = current
                                state = 1
                                value = block.invoke(current, this)
                            } catch (e: CancellationException) {
                                scope = current
                                failure = e
                                cancelled = true
                            }
                            if (!cancelled) {
                                // Example: a block that returns without suspending moves to step
                                // 3, which calls r.h0_2.p. Step 0 then copies scope into current,
                                // and step 2 runs the block again.
                                if (value === suspended) {
                                    return suspended
                                }
                                scope = current
                                next = 3
                                continue
                            }
                        }
                        else -> {
                            try {
                                receiver = scope
                                state = 2
                                if (r.h0_2.p(scope, this) === suspended) {
                                    return suspended
                                }
                                next = 0
                            } catch (e: CancellationException) {
                                failure = e
                                next = 1
                            }
                            continue
                        }
                    }
                    // failure is set on every path that reaches this point. If n7.w_2.r(context)
                    // is false, failure is rethrown. Otherwise the body calls r.h0_2.p with state
                    // 3 and then starts a new round.
                    if (!n7.w_2.r(context)) {
                        throw failure!!
                    }
                    receiver = scope
                    state = 3
                    if (r.h0_2.p(scope, this) === suspended) {
                        return suspended
                    }
                    next = 0
                }
            }
        }
    }
}
