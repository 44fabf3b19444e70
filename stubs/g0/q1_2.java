// Stand-in for a minified Compose-internal lambda (ctor kind, captured, arity): a plain stand-in
// that lets the code run; as a Function2/Function3 it gives back its first argument.
package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q1_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public q1_2(int kind, Object captured, int arity) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return a;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return a;
    }
}
