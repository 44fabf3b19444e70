/*
 * Holds resume state for the suspending PlayerScreen.scrollToChannel call. The fields keep values
 * across a suspension. invokeSuspend stores the resumed result, marks the flags, and re-enters
 * scrollToChannel with null, false and zero arguments, passing this object as the continuation.
 */
package app.tv.ui;

import g0.z0_2;

import app.coroutines.core.ContinuationBase;
import kotlin.coroutines.Continuation;
import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;

public final class ChannelLoadContinuation extends ContinuationBase {
    public g0.e1_2 stateHolder;
    public HashMap channelMap;
    public ChannelEntity channel;
    public z0_2 pendingState;
    public int pageIndex;
    public Object result;
    public int flags;

    public ChannelLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return PlayerScreen.scrollToChannel(
                null, false, null, null, null, null, null, 0, this);
    }
}
