// Stand-in for the minified kotlin listOf(vararg): hands on to kotlin.collections.CollectionsKt.listOf.
package p6;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    @SafeVarargs
    public static <T> List<T> H(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    // Readable names the alias-Java files call (collect.ArrayUtils / collect.CollectionUtils).
    /** listOf(vararg), as H */
    public static <T> List<T> listOf(T[] items) { return H(items); }

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** Iterable.take(n) */
    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take((Iterable<T>) items, n);
    }
}
