// Stand-in for the minified androidx.compose.animation.AnimatedVisibilityScope: wraps the real one (field real).
package n;

import androidx.compose.animation.AnimatedVisibilityScope;

public class j_2 {
    public final AnimatedVisibilityScope real;

    public j_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
