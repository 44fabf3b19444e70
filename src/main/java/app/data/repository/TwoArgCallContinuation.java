/*
 * Resumes ChannelRepository.saveChannels with this frame and returns its outcome to the waiting
 * caller.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class TwoArgCallContinuation extends c_2 {

    public final ChannelRepository owner;

    public Object result;

    public int flags;

    public TwoArgCallContinuation(ChannelRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells saveChannels it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        // Both arguments are null because this is a resumption and not a new call.
        Object saveChannels = this.owner.saveChannels(null, null, this);
        // The suspension marker passes through, and any completed value is boxed into Result.
        return saveChannels == CoroutineSingletons.COROUTINE_SUSPENDED ? saveChannels : new Result(saveChannels);
    }
}
