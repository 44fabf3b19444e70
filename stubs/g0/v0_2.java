// Stand-in for a minified withFrameNanos callback lambda (ctor: captured value, kind): a plain
// stand-in, a Function1 over the frame time that hands on to the captured value when it is a Function1.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v0_2 implements Function1<Object, Object> {
    private final Object captured;
    private final int kind;

    public v0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object frameTimeNanos) {
        if (captured instanceof Function1) {
            return ((Function1<Object, Object>) captured).invoke(frameTimeNanos);
        }
        return Unit.INSTANCE;
    }
}
