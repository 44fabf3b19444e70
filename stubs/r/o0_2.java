// Stand-in for a minified merged helper class: g = Modifier.clip(shape), i = Closeable.closeFinally(cause),
// j = InteractionSource.collectIsHoveredAsState(), q = ScrollableDefaults.flingBehavior(),
// r = ViewTreeSavedStateRegistryOwner.get(view).
package r;

import android.view.View;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.ui.graphics.Shape;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.io.Closeable;

public final class o0_2 {
    private o0_2() {
    }

    public static s0.o_2 g(s0.o_2 modifier, Object shape) {
        return s0.o_2.wrap(u.FoundationBridge.clip(s0.o_2.unwrap(modifier), (Shape) u.Interop.real(shape)));
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static app.series.z0_2<Boolean> j(t.i_2 source, g0.p_2 composer) {
        return g0.m2_2.of(HoverInteractionKt.collectIsHoveredAsState(source, composer.real, 0));
    }

    public static k_2 q(g0.p_2 composer) {
        // The library returns a remembered instance, but each call here returns a new k_2. k_2
        // compares by the wrapped behavior, so these wrappers stay equal across recompositions.
        return new k_2(ScrollableDefaults.INSTANCE.flingBehavior(composer.real, 0));
    }

    public static SavedStateRegistryOwner r(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Modifier.clip(shape) under the name the alias-Java files call (as g). */
    public static s0.o_2 clip(s0.o_2 modifier, Object shape) { return g(modifier, shape); }

    /** InteractionSource.collectIsPressedAsState() (app.modifiers.ModifierUtils) */
    public static app.series.z0_2<Boolean> collectIsPressedAsState(t.i_2 source, g0.p_2 composer) {
        return g0.m2_2.of(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer.real, 0));
    }
}
