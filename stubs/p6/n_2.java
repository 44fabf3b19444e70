// Stand-in for the minified kotlin collectionSizeOrDefault: the size of a Collection, else the default.
package p6;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int L(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
