// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block)
// (the block gets a z0.n0_2 wrapping the real GraphicsLayerScope).
package androidx.compose.ui.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 a(s0.o_2 modifier, Function1 block) {
        return s0.o_2.wrap(GraphicsLayerModifierKt.graphicsLayer(modifier.real, scope -> {
            block.invoke(new z0.n0_2(scope));
            return Unit.INSTANCE;
        }));
    }
}
