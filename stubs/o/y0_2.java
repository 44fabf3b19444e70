// Stand-in for a minified androidx.compose.animation.core transition-state holder as read here: d = the state of
// its current value. Plain stand-in.
package o;

import androidx.compose.runtime.State;

public class y0_2 {
    public final State<Object> d;

    public y0_2(State<Object> d) {
        this.d = d;
    }
}
