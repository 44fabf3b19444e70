// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridStateKt: a = rememberLazyGridState().
package w;

public final class w_2 {
    private w_2() {
    }

    public static u_2 a(g0.p_2 composer) {
        return new u_2(v.LazyBridge.rememberGridState(composer.real, 0));
    }
}
