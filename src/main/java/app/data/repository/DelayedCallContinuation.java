/*
 * Resumes ChannelRepository.importPlaylistSource with this frame and hands the outcome back to the
 * caller that is awaiting it.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class DelayedCallContinuation extends c_2 {

    public final ChannelRepository owner;

    public Object result;

    public int flags;

    public DelayedCallContinuation(ChannelRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that this is a resumption; it is not a new
        // call.
        this.flags |= Integer.MIN_VALUE;
        // The null argument stands in for the source, because this is a resumption and not a new
        // invocation.
        Object importPlaylistSource = this.owner.importPlaylistSource(null, this);
        // The suspension marker must pass through unwrapped so the caller keeps waiting. Any other
        // value is boxed into Result.
        return importPlaylistSource == CoroutineSingletons.COROUTINE_SUSPENDED ? importPlaylistSource : new Result(importPlaylistSource);
    }
}
