// Stand-in for the minified androidx.compose.ui.platform.InfiniteAnimationPolicy: d = its context key (the real Key).
package s1;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

public final class s1_2 {
    public static final InfiniteAnimationPolicy.Key d = InfiniteAnimationPolicy.Key;

    private s1_2() {
    }
}
