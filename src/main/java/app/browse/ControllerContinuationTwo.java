/*
 * Resume point for MainViewModel.clearEpgCache, built the same way: invokeSuspend stores the
 * result, flags the label and calls clearEpgCache with this continuation, while savedState is an
 * extra slot nothing here touches.
 */
package app.browse;

public final class ControllerContinuationTwo extends u6.c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ControllerContinuationTwo(MainViewModel channelViewModel, u6.c_2 continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.viewModel.clearEpgCache(this);
    }
}
