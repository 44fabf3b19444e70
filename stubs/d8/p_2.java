// Stand-in for the minified okhttp3.internal.connection.RouteSelector.Selection (placed in d8 by the minifier):
// the routes of one selection; u = hasNext.
package d8;

import java.util.List;

public class p_2 {
    public final List<?> a;
    private int nextRouteIndex;

    public p_2(List<?> routes) {
        this.a = routes;
    }

    public boolean u() {
        return nextRouteIndex < a.size();
    }
}
