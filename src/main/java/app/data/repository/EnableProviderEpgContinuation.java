/*
 * Continuation for SettingsRepository.refreshWatchHistory: invokeSuspend stores the value, sets
 * the sign bit of label and calls refreshWatchHistory again with itself. A COROUTINE_SUSPENDED
 * result passes up as is; any other result is wrapped in o6.m_2.
 */
package app.data.repository;

public final class EnableProviderEpgContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final SettingsRepository settings;

    public EnableProviderEpgContinuation(SettingsRepository cacheManager, u6.c_2 continuation) {
        super(continuation);
        this.settings = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshWatchHistory = this.settings.refreshWatchHistory(this);
        return objRefreshWatchHistory == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshWatchHistory : new o6.m_2(objRefreshWatchHistory);
    }
}
