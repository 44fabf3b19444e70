// Stand-in for the minified androidx.compose.animation.EnterTransition: wraps the real one (field real).
package n;

import androidx.compose.animation.EnterTransition;

public class u_2 {
    public final EnterTransition real;

    public u_2(EnterTransition real) {
        this.real = real;
    }
}
