/*
 * Groups what is needed to obtain this device's identity: the secure store, an Android ID
 * provider, a DeviceInfoProvider, a lock, a SecureRandom and a volatile cached identity.
 * resolveIdentity passes the repository itself to loadOrCreateIdentity, so that function can reach
 * these members.
 */
package attestation;

import android.content.Context;

import app.livetv.DeviceInfoProvider;
import app.pairing.PairingPlaylistLoaderKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;

public final class DeviceIdentityRepository {
    public final DeviceSignalProvider androidIdProvider;
    /**
     * volatile, so a value written on one thread is seen by readers on other threads without
     * taking the lock.
     */
    public volatile DeviceIdentity cachedIdentity;
    public final DeviceInfoProvider guard;
    public final w7.c_2 lock = new w7.c_2();
    public final SecureKeyValueStore secureStore;
    public final SecureRandom secureRandom = new SecureRandom();

    public DeviceIdentityRepository(Context context, SecureKeyValueStore secureKeyValueStore) {
        Intrinsics.checkNotNullParameter(secureKeyValueStore, "secureStore");
        // Variant 2 yields the Android ID string, or null when it is unreadable, blank or the one
        // listed constant.
        DeviceSignalProvider deviceSignalProvider = new DeviceSignalProvider(context, 2);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(13);
        this.secureStore = secureKeyValueStore;
        this.androidIdProvider = deviceSignalProvider;
        this.guard = deviceInfoProvider;
    }

    public final Object resolveIdentity(Continuation continuationBase) {
        u7.e_2 dispatcher = n7.e0_2.a;
        // The work runs on the IO dispatcher rather than the caller's thread.
        // The identity is loaded or created by PairingPlaylistLoader.kt's loadOrCreateIdentity.
        return n7.w_2.B(u7.d_2.f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> PairingPlaylistLoaderKt.loadOrCreateIdentity(this, (Continuation) continuation), continuationBase);
    }
}
