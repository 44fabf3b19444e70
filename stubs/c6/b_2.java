// Stand-in for a minified merged Function0 lambda (kind, captured value) read by snapshotFlow; its bodies are lost,
// so it yields the captured value (a plain stand-in).
package c6;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
