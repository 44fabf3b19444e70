/*
 * Stores the saved evaluator, step, result and resume label for a suspended call to
 * InstallEventHandler.retryPendingInstall; resuming records the result, sets the label's sign bit
 * and re-enters that method with false and this object.
 */
package app.update;

public final class EvaluateContinuation extends u6.c_2 {
    public final InstallEventHandler owner;
    public InstallEventHandler savedEvaluator;
    public Paused2 savedStep;
    public Object result;
    public int resumeLabel;

    public EvaluateContinuation(InstallEventHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.retryPendingInstall(false, this);
    }
}
