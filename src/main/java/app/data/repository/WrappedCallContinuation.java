/*
 * Resumes SettingsRepository.refreshEpg with this frame and returns its result to the waiting
 * caller.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class WrappedCallContinuation extends c_2 {

    public final SettingsRepository owner;

    public Object result;

    public int flags;

    public WrappedCallContinuation(SettingsRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshEpg that it is being resumed and has not been called anew.
        this.flags |= Integer.MIN_VALUE;
        Object refreshEpg = this.owner.refreshEpg(this);
        // The suspension marker passes through unchanged, and any completed value is wrapped in
        // Result.
        return refreshEpg == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshEpg : new Result(refreshEpg);
    }
}
