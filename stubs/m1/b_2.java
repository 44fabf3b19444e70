// Stand-in for the minified androidx.compose.ui.input.pointer.util.VelocityTracker: wraps a real tracker (field real).
package m1;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class b_2 {
    public final VelocityTracker real;

    public b_2() {
        this(new VelocityTracker());
    }

    public b_2(VelocityTracker real) {
        this.real = real;
    }
}
