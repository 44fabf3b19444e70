// Stand-in for the minified androidx.compose.animation.core.TwoWayConverter, as the Float converter app.core's
// animateOffset uses: it is the real TwoWayConverter<Float, AnimationVector1D>.
package o;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

public interface s2_2 extends TwoWayConverter<Float, AnimationVector1D> {
}
