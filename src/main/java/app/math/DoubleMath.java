/*
 * Static helpers that inspect a double's binary exponent and significand. isMathematicalInteger
 * and isPowerOfTwo test bit patterns, and log2Ceiling returns the exponent, adding one when
 * isPowerOfTwo says x is not an exact power of two.
 */
package app.math;

import java.math.RoundingMode;

import j1.KeyActions;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero passes directly. A nonzero finite value passes when 52 minus the significand's
        // trailing zeros is no more than the exponent. For example, 1.5 has exponent 0 and gives
        // 1, so it fails, while 3.0 has exponent 1 and gives 1, so it passes.
        return KeyActions.isFinite(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(KeyActions.getSignificand(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x <= 0.0d || !KeyActions.isFinite(x)) {
            return false;
        }
        long bits = KeyActions.getSignificand(x);
        // The test holds when the significand has at most one set bit, so 8.0 passes and 6.0 does
        // not.
        return ((bits - 1) & bits) == 0;
    }

    public static int log2Ceiling(double x) {
        boolean increment = false;
        RoundingMode mode = RoundingMode.CEILING;
        boolean positiveFinite = x > 0.0d && KeyActions.isFinite(x);
        if (!positiveFinite) {
            // Zero, negative values, NaN and infinities are all rejected.
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) < -1022) {
            // Subnormal values are scaled up by 2^52 first.
            return log2Ceiling(x * 4.503599627370496E15d) - 52;
        }
        // The mode is fixed at CEILING, so the result is the exponent plus one unless x is an
        // exact power of two. For example, 5.0 has exponent 2 and gives 3, and 8.0 gives 3.
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                increment = false;
                break;
            case FLOOR:
                break;
            case CEILING:
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = exponent < 0 && !isPowerOfTwo(x);
                break;
            case UP:
                increment = exponent >= 0 && !isPowerOfTwo(x);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                double sx = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                increment = sx * sx > 2.0d;
                break;
            default:
                throw new AssertionError();
        }
        if (increment) {
            return exponent + 1;
        }
        return exponent;
    }
}
