// Stand-in for the minified androidx.compose.ui.draw.DrawModifierKt: a = drawBehind (the block gets a b1.d_2 wrapping the DrawScope).
package androidx.compose.ui.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 a(s0.o_2 modifier, Function1 onDraw) {
        return s0.o_2.wrap(DrawModifierKt.drawBehind(modifier.real, scope -> {
            onDraw.invoke(new b1.d_2(scope));
            return Unit.INSTANCE;
        }));
    }
}
