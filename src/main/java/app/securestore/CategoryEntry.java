package app.securestore;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * The ordered node set of SecureStore's kind 0 (the depth-sorted set): a TreeSet under the given
 * ordering.
 */
public final class CategoryEntry extends TreeSet<Object> {
    public CategoryEntry(Comparator<Object> comparator) {
        super(comparator);
    }
}
