// Stand-in for the minified foundation BackgroundKt + ClickableKt + HoverableKt: a = background(brush),
// b = background(color, shape), c(color, m) = background(color), e = clickable (no indication; mask bit 4 =
// enabled left out), f = hoverable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import s0.o_2;
import u.FoundationBridge;
import u.Interop;

public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 modifier, Object brush) {
        return o_2.wrap(FoundationBridge.background(o_2.unwrap(modifier), (Brush) Interop.real(brush)));
    }

    public static o_2 b(o_2 modifier, long color, Object shape) {
        return o_2.wrap(FoundationBridge.background(o_2.unwrap(modifier), color, (Shape) Interop.real(shape)));
    }

    public static o_2 c(long color, o_2 modifier) {
        return b(modifier, color, null);
    }

    /**
     * Of the default bits only 4 (enabled) is read, and no onClickLabel or role can be passed,
     * unlike Compose's clickable, which takes both.
     */
    @SuppressWarnings("unchecked")
    public static o_2 e(o_2 modifier, t.i_2 source, boolean enabled, Object onClick, int mask) {
        if ((mask & 4) != 0) enabled = true;
        Function0<?> action = (Function0<?>) onClick;
        return o_2.wrap(FoundationBridge.clickable(o_2.unwrap(modifier), source, enabled, () -> {
            action.invoke();
            return Unit.INSTANCE;
        }));
    }

    public static o_2 f(o_2 modifier, t.i_2 source, boolean enabled) {
        return o_2.wrap(FoundationBridge.hoverable(o_2.unwrap(modifier), source, enabled));
    }
}
