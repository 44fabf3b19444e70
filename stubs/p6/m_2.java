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
}
