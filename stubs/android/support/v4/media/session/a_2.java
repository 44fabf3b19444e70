// Stand-in for a minified grab-bag of library statics: x/r/u = Material icons (Star, Close, PlayArrow),
// b = a cached icon slot, E/F = kotlin lazy, J = rememberLauncherForActivityResult, a = a kotlinx
// Channel(capacity), g = VelocityTracker.addPointerInputChange.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class a_2 {
    public static f1.f_2 b;

    private a_2() {
    }

    public static f1.f_2 x() {
        return new f1.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 r() {
        return new f1.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 u() {
        return new f1.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    @SuppressWarnings("unchecked")
    public static Lazy<Object> F(Function0<?> initializer) {
        return LazyKt.lazy((Function0<Object>) initializer);
    }

    @SuppressWarnings("unchecked")
    public static Lazy<Object> E(Object mode, Function0<?> initializer) {
        LazyThreadSafetyMode m = mode instanceof LazyThreadSafetyMode ? (LazyThreadSafetyMode) mode
                : mode instanceof Enum ? LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name())
                : LazyThreadSafetyMode.SYNCHRONIZED;
        return LazyKt.lazy(m, (Function0<Object>) initializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.activity.compose.ManagedActivityResultLauncher J(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, g0.p_2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer.real, 0);
    }

    /**
     * This stub ignores flags and onUndelivered: the channel always suspends on overflow and has
     * no undelivered-element handler, unlike kotlinx Channel, which honours both.
     */
    public static p7.h a(int capacity, int flags, Object onUndelivered) {
        return new p7.BufferedChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static void g(Object tracker, Object change) {
        Object real = tracker;
        try {
            real = tracker.getClass().getField("real").get(tracker);
        } catch (ReflectiveOperationException ignored) {
        }
        Object realChange = change instanceof l1.u_2 ? ((l1.u_2) change).real : change;
        VelocityTrackerKt.addPointerInputChange((VelocityTracker) real, (PointerInputChange) realChange);
    }
}
