/*
 * Resumes MainViewModel.loadChannelInfo after a suspension: invokeSuspend stores the delivered
 * result, flags the label and calls that method again with this object as its continuation.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

public final class ChannelContinuation extends u6.c_2 {
    /**
     * controller and channel are public slots that loadChannelInfo can fill across a suspension;
     * nothing in this class writes them.
     */
    public MainViewModel controller;
    public ChannelEntity channel;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ChannelContinuation(MainViewModel channelViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        // The channel argument is passed as null on every resume.
        return this.viewModel.loadChannelInfo(null, this);
    }
}
