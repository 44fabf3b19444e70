/*
 * Holds the suspended state of UpdateManager.checkForUpdate. invokeSuspend stores the resumed
 * value, sets the top bit of label and re-enters checkForUpdate with false and this frame.
 */
package app.update;

public final class RefreshContinuation extends u6.c_2 {
    public UpdateManager current;
    public final UpdateManager owner;
    public boolean started;
    public Object result;
    public int label;

    public RefreshContinuation(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(false, this);
    }
}
