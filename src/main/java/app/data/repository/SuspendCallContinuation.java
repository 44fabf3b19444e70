/*
 * Resumes MappingFlowCollector.emit with this frame. It passes null for the value, since this is a
 * resumption and not a new emission.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import app.coroutines.core.c_2;

public final class SuspendCallContinuation extends c_2 {

    public final MappingFlowCollector owner;

    public Object result;

    public int flags;

    public SuspendCallContinuation(MappingFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, not a fresh entry.
        this.flags |= Integer.MIN_VALUE;
        // The result is returned raw, with no Result wrapper.
        return this.owner.emit(null, this);
    }
}
