// Stand-in for the minified androidx.compose.animation.ExitTransition: wraps the real one (field real).
package n;

import androidx.compose.animation.ExitTransition;

public class v_2 {
    public final ExitTransition real;

    public v_2(ExitTransition real) {
        this.real = real;
    }
}
