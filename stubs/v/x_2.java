// Stand-in for the minified androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState().
package v;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(g0.p_2 composer) {
        return new u_2(LazyBridge.rememberListState(composer.real, 0));
    }
}
