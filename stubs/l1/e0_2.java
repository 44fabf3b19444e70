// Stand-in for the minified androidx.compose.ui.input.pointer.PointerInputScope: wraps the real scope (field real);
// s_2 = its pointer input handler; D0 = awaitPointerEventScope.
package l1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class e0_2 {
    public final PointerInputScope real;
    /** The pointer input handler (suspend PointerInputScope.() -> Unit) the node runs; a plain stand-in that does nothing. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> s_2 = (scope, continuation) -> kotlin.Unit.INSTANCE;

    public e0_2(PointerInputScope real) {
        this.real = real;
    }

    /** awaitPointerEventScope(block), with the caller's continuation typed Object (decompiled Kotlin state machines). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object D0(Object block, Object continuation) {
        return real.awaitPointerEventScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
