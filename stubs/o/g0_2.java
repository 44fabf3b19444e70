// Stand-in for the minified androidx.compose.animation.core MutatorMutex (InternalMutatorMutex.kt), whose state the
// decompiled mutate body (app.livetv.ChannelSyncCoroutine kind 2) reads directly: a = the current mutator slot
// (holding an o.f0), b = the mutex that runs bodies one at a time. The library keeps both private, so this is a
// plain holder of the same two objects.
package o;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class g0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
