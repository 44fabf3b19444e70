// Stand-in for the minified androidx.compose.foundation.layout.BoxScopeInstance: a = the instance, a(m, alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public s0.o_2 a(s0.o_2 modifier, s0.g_2 alignment) {
        return s0.o_2.wrap(BoxScopeInstance.INSTANCE.align(s0.o_2.unwrap(modifier), alignment));
    }
}
