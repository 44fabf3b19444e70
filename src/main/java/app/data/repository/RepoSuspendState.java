/*
 * Holds the suspended state of SyncStateStore.updateProgress. The delegate and collector fields
 * keep its locals across suspensions.
 */
package app.data.repository;

import app.coroutines.core.c_2;

public final class RepoSuspendState extends c_2 {
    public SyncStateStore delegate;
    public w7.c_2 collector;
    public Object result;
    public int flags;
    public final SyncStateStore owner;

    public RepoSuspendState(SyncStateStore owner, c_2 ucontinuation) {
        super(ucontinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Calls the static method with the owner passed explicitly, and returns its value without
        // wrapping it in Result.
        return SyncStateStore.updateProgress(this.owner, this);
    }
}
