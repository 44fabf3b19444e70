// Stand-in for the minified androidx.compose.animation.core.VectorizedAnimationSpec (app.db.p_2): a = isInfinite,
// e = getValueFromNanos, h = getVelocityFromNanos, k = getDurationNanos, l = getEndVelocity.
package app.db;

public interface p_2 {
    boolean a();

    o_2 e(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 h(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    long k(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 l(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
