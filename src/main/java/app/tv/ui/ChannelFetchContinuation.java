/*
 * Saves the locals of ChannelListUi.preloadChannels across suspension in the L$ and I$ fields.
 * invokeSuspend records the resumed result, sets the sign bit of label, and calls that method
 * again with this continuation.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;

public final class ChannelFetchContinuation extends u6.c_2 {
    public HashMap L$0;
    public g0.e1_2 L$1;
    public ChannelEntity L$2;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelListUi.preloadChannels(null, null, null, null, null, 0, this);
    }

    public ChannelFetchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
