// Stand-in for the minified kotlin EmptyMap: an empty read-only Map (d is the shared instance; an equal
// one is p6.EmptyMap.INSTANCE).
package p6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
