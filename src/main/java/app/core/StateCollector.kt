package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of SuspendTask kind 5: it gets the node's interactions with three counters (c7.u_2) that only it
 * shares. Its body is lost (merged library code); a plain stand-in: values are taken and nothing changes.
 */
class StateCollector(val first: c7.u_2, val second: c7.u_2, val third: c7.u_2, val target: p.p_2, val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
