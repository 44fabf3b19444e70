// Stand-in for the minified androidx.compose.animation.core VectorConvertersKt: a = Float.VectorConverter, handed on
// to the library's converter.
package o;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

public final class c1_2 {
    private static final TwoWayConverter<Float, AnimationVector1D> REAL =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /**
     * A new object forwarding both functions to the library's Float converter, not that converter
     * itself, so identity comparisons with the library's instance fail.
     */
    public static final s2_2 a = new s2_2() {
        @Override
        public Function1<Float, AnimationVector1D> getConvertToVector() {
            return REAL.getConvertToVector();
        }

        @Override
        public Function1<AnimationVector1D, Float> getConvertFromVector() {
            return REAL.getConvertFromVector();
        }
    };

    private c1_2() {
    }
}
