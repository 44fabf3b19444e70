/*
 * Resumes SettingsRepository.refreshVodCatalog with this frame and returns its result to the
 * caller that is waiting.
 */
package app.data.repository;

import o6.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.core.c_2;

public final class ResultWrappingContinuation extends c_2 {

    public final SettingsRepository owner;

    public Object result;

    public int flags;

    public ResultWrappingContinuation(SettingsRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption to the re-entered method.
        this.flags |= Integer.MIN_VALUE;
        Object refreshVodCatalog = this.owner.refreshVodCatalog(this);
        // Only a finished value is wrapped in Result. The suspension marker must stay bare so that
        // the caller keeps waiting.
        return refreshVodCatalog == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshVodCatalog : new Result(refreshVodCatalog);
    }
}
