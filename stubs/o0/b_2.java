// Stand-in for the minified Compose ComposableLambdaKt: b = rememberComposableLambda(key, true,
// block), handed on to androidx.compose.runtime.internal.ComposableLambdaKt.
package o0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, g0.p_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer.real, 0));
    }
}
