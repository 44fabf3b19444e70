// Stand-in for a minified foundation internal (the context menu scope): a = its items, a(colors, composer, changed)
// = its content. Plain stand-in: the content shows nothing.
package q;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(Object colors, g0.p_2 composer, int changed) {
    }
}
