// Stand-in for the minified dagger map holder of Hilt ViewModel keys (class name -> true): wraps the map (field a).
package n6;

import java.util.Map;

public final class b_2 {
    public final Map<?, ?> a;

    public b_2(Map<?, ?> a) {
        this.a = a;
    }
}
