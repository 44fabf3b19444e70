// Stand-in for the minified OkHttp RouteSelector: g = hasNext (no further routes are known here).
package androidx.recyclerview.widget;

public final class b_2 {
    public boolean g() {
        return false;
    }
}
