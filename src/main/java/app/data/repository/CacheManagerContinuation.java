/*
 * Continuation for SettingsRepository.refreshChannels: invokeSuspend stores the value, sets the
 * sign bit of label and calls refreshChannels again with itself. A COROUTINE_SUSPENDED result
 * passes up as is; any other result is wrapped in o6.m_2.
 */
package app.data.repository;

public final class CacheManagerContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final SettingsRepository settings;

    public CacheManagerContinuation(SettingsRepository cacheManager, u6.c_2 continuation) {
        super(continuation);
        this.settings = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshChannels = this.settings.refreshChannels(this);
        return objRefreshChannels == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshChannels : new o6.m_2(objRefreshChannels);
    }
}
