/*
 * Resumes ChannelRepository.toggleFavoriteChannel with this frame and returns the outcome to the
 * caller that awaits it.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class ValueCallContinuation extends c_2 {

    public final ChannelRepository owner;

    public Object result;

    public int flags;

    public ValueCallContinuation(ChannelRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so the method continues from its saved
        // state.
        this.flags |= Integer.MIN_VALUE;
        // The null argument takes the place of the channel during a resumption.
        Object toggleFavoriteChannel = this.owner.toggleFavoriteChannel(null, this);
        // The suspension marker must stay unwrapped, while a finished value is boxed into Result.
        return toggleFavoriteChannel == CoroutineSingletons.COROUTINE_SUSPENDED ? toggleFavoriteChannel : new Result(toggleFavoriteChannel);
    }
}
