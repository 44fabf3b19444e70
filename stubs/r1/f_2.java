// Stand-in for the minified ComposeUiNode setter type (SetModifier, SetMeasurePolicy ...): a kotlin Function2(node, value)
// that unwraps a stub value (s0.o_2 modifier, a policy or locals wrapper: its field real) and hands on to the real setter.
package r1;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> real;
    private final Class<?> valueType;

    @SuppressWarnings("unchecked")
    f_2(Function2<?, ?, ?> real, Class<?> valueType) {
        this.real = (Function2<Object, Object, Object>) real;
        this.valueType = valueType;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof s0.o_2) {
            value = ((s0.o_2) value).real;
        } else if (value != null && !valueType.isInstance(value)) {
            try {
                value = value.getClass().getField("real").get(value);
            } catch (ReflectiveOperationException ignored) {
                // not a wrapper: handed on as it is
            }
        }
        return real.invoke(node, value);
    }
}
