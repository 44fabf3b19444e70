// Stand-in for the minified node-constructor type of ComposeUiNode.Companion.Constructor: a kotlin Function0 giving the new node.
package r1;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<Object> {
    public final Function0<?> real;

    public m_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
