// Stand-in for a minified class merged from kotlin.enums (z = enumEntries) and a Compose node-walk
// helper (i = pop the last entry of a MutableVector, or null when empty).
package app.controlplane;

public final class c0_2 {
    private c0_2() {
    }

    public static <E extends Enum<E>> v6.a_2<E> z(E[] entries) {
        return new v6.b_2<>(entries);
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(i0.d_2 stack) {
        return stack.k() ? null : (T) stack.n(stack.f - 1);
    }
}
