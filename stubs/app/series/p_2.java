// Stand-in for the minified Compose Composer under a misplaced package: the few Composer calls
// app.core.CommonHelpers makes; g0.p_2 (the adapter over the real Composer) implements it.
package app.series;

public interface p_2 {
    void e0(Object value);

    void p(boolean isNode);

    void U(int key);

    boolean h(Object value);
}
