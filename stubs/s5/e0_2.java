// Stand-in for a minified series model: a = id, l = its seasons (s5.b0_2).
package s5;

import java.util.Collections;
import java.util.List;

public final class e0_2 {
    public final long a;
    public final List<?> l;

    public e0_2(long a, List<?> l) {
        this.a = a;
        this.l = l != null ? l : Collections.emptyList();
    }
}
