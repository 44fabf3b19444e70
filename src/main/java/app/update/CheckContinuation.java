/*
 * Holds the suspended state of UpdateChecker.checkForUpdate: the locals saved between suspension
 * points, the step reached in label, and the value it was resumed with.
 */
package app.update;

import java.util.List;

public final class CheckContinuation extends u6.c_2 {
    public Object result;
    public final UpdateChecker owner;
    public String signature;
    public PersistedOtaState state;
    public List keys;
    public String digest;
    public UpdateChecker stepper;
    public int label;

    public CheckContinuation(UpdateChecker updateChecker, u6.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters checkForUpdate with this same frame so the
        // saved fields carry over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(this);
    }
}
