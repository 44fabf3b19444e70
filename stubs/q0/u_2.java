// Stand-in for a minified lambda wrapper (kind, inner function): invoke hands its argument on to the inner function.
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
        return ((kotlin.jvm.functions.Function1<Object, Object>) inner).invoke(value);
    }
}
