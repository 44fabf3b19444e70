// Stand-in for minified lazy-list content-type lambdas (kind, items): every index has the null content type.
package b6;

public final class c0_2 implements b7.c_2<Object, Object> {
    private final int kind;
    private final Object items;

    public c0_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
