/*
 * Resume point for MainViewModel.clearCache: the delivered result is stored, the label flagged,
 * and clearCache entered again with this continuation so it carries on from its saved label.
 */
package app.browse;

public final class ControllerContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ControllerContinuation(MainViewModel channelViewModel, u6.c_2 continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.viewModel.clearCache(this);
    }
}
