// Stand-in for the minified androidx.compose.animation.core.AnimationVector1D: wraps the real vector (field real).
package o;

import androidx.compose.animation.core.AnimationVector1D;

public final class k_2 {
    public final AnimationVector1D real;

    public k_2(float initVal) {
        this.real = new AnimationVector1D(initVal);
    }
}
