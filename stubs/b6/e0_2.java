// Stand-in for a minified snapshot-read lambda (holder, kind): reads the held state's value.
package b6;

public final class e0_2 implements b7.a_2<Object> {
    private final Object holder;
    private final int kind;

    public e0_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return holder instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) holder).getValue() : holder;
    }
}
