/*
 * Continuation for restoreLastChannel(false, false): invokeSuspend saves the resumed result, sets
 * the sign bit of label, and calls restoreLastChannel again with itself; the other fields are left
 * for that method.
 */
package app.browse;

public final class OpenPlayerContinuation extends u6.c_2 {
    public MainViewModel data;
    public Object pending;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public OpenPlayerContinuation(MainViewModel mainViewModel, u6.c_2 completion) {
        super(completion);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.restoreLastChannel(false, false, this);
    }
}
