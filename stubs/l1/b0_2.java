// Stand-in for the minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = Modifier.pointerInput(key, block),
// handed on to the real one (the block gets the real PointerInputScope).
package l1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s0.o_2 a(Object key, Function2 block) {
        return s0.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key,
                (scope, continuation) -> block.invoke(scope, continuation)));
    }
}
