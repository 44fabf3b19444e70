/*
 * Runs one of two settings actions as a two-argument suspend lambda, with kind choosing which: 0
 * deletes the internal and external cache directories, any other value sets the EPG source mode to
 * PROVIDER and clears the channel repository's cache. invoke builds a fresh instance through
 * create and runs invokeSuspend on that, so the receiver of invoke serves only as a template. Both
 * branches catch any Throwable and return o6.m_2 holding either a status message or e7.a_2.y
 * applied to an Exception.
 */
package app.data.repository;

import android.content.Context;

import java.io.File;

public final class CacheActionLambda extends u6.i_2 implements b7.e_2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 is the cache clear, every other
     * value the EPG switch.
     */
    public final int kind;
    public final SettingsRepository manager;

    public CacheActionLambda(SettingsRepository appSettings, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.manager = appSettings;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies manager into a new instance bound to the given continuation; a kind other than 0
        // becomes 1, which selects the same branch everywhere.
        switch (this.kind) {
            case 0:
                return new CacheActionLambda(this.manager, continuation, 0);
            default:
                return new CacheActionLambda(this.manager, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((CacheActionLambda) create(scope, continuation)).invokeSuspend(o6.z_2.a);
            default:
                return ((CacheActionLambda) create(scope, continuation)).invokeSuspend(o6.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.manager.context;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                Object outcome;
                try {
                    // The internal cache goes first; if deleting it throws, the external directory
                    // is never attempted and the catch below supplies the message.
                    SettingsRepository.deleteRecursively(context.getCacheDir());
                    File externalCacheDir = context.getExternalCacheDir();
                    // getExternalCacheDir returns null when shared storage is unavailable; then
                    // only the internal cache is cleared and the branch still reports success.
                    if (externalCacheDir != null) {
                        SettingsRepository.deleteRecursively(externalCacheDir);
                    }
                    outcome = "Cache cleared (0 MB used)";
                } catch (Throwable th) {
                    // A Throwable without a message falls back to the fixed text, so the Exception
                    // never carries a null message.
                    String message = th.getMessage();
                    outcome = e7.a_2.y(new Exception(message == null ? "Failed to clear cache" : message));
                }
                return new o6.m_2(outcome);
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                Object outcome;
                try {
                    SettingsRepository appSettings = this.manager;
                    // The mode is set before the cache is cleared; if setEpgSourceMode throws, the
                    // cache is left as it was.
                    appSettings.setEpgSourceMode("PROVIDER");
                    appSettings.channelRepository.cache.clear();
                    outcome = "IPTV Provider EPG enabled! Guide will load automatically for active channels.";
                } catch (Throwable th) {
                    String message = th.getMessage();
                    outcome = e7.a_2.y(new Exception(message == null ? "Failed to enable provider EPG" : message));
                }
                return new o6.m_2(outcome);
            }
        }
    }
}
