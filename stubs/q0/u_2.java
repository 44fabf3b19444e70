// Stand-in for a minified lambda wrapper (kind, inner function): invoke hands its argument on to the inner function;
// kind 1 wraps a Function0 (an onDragEnd callback) and drops the argument.
package q0;

public final class u_2 implements b7.c_2<Object, Object> {
    private final int kind;
    private final Object inner;

    public u_2(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((kotlin.jvm.functions.Function0<Object>) inner).invoke();
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) inner).invoke(value);
    }
}
