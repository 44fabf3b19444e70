// Stand-in for the minified kotlin CollectionsKt (part): hands each call on to kotlin.collections.CollectionsKt.
package p6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static <T> T T(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T U(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T V(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; a null prefix, postfix or separator takes the default. */
    public static <T> String Y(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                               kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The mask is ignored here: a null argument picks the default, and a limit or truncation
        // string can't be passed. Kotlin's joinToString$default instead picks each default by its
        // mask bit.
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull */
    public static <T> T a0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(element) */
    public static <T> List<T> b0(Collection<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    public static <T> List<T> c0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** sortedWith */
    public static <T> List<T> d0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** chunked */
    public static <T> List<List<T>> e0(Iterable<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** toSet */
    public static <T> Set<T> k0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
