// Stand-in for the minified kotlin MatchResult group-values list: a read-only List over the real groupValues.
package k7;

import java.util.AbstractList;
import java.util.List;

public final class g_2 extends AbstractList<String> {
    private final List<String> values;

    public g_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
