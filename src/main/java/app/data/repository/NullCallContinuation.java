/*
 * Resumes SettingsRepository.fetchEpgFromUrl with this frame and returns its outcome to the
 * waiting caller.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class NullCallContinuation extends c_2 {

    public final SettingsRepository owner;

    public Object result;

    public int flags;

    public NullCallContinuation(SettingsRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the method continues from the state it saved
        // instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        // The null argument replaces the URL because this call resumes the method and does not
        // begin it.
        Object fetchEpgFromUrl = this.owner.fetchEpgFromUrl(null, this);
        // The suspension marker passes through unchanged, while a finished value is boxed into
        // Result.
        return fetchEpgFromUrl == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchEpgFromUrl : new Result(fetchEpgFromUrl);
    }
}
