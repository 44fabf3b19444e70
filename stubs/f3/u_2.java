// Stand-in for a minified vectorized animation spec over per-component animations: the original
// curves are lost, so it jumps straight to the end (duration 0, end value, initial velocity kept).
package f3;

public final class u_2 {
    public final Object animations;

    public u_2(Object animations) {
        this.animations = animations;
    }

    /** End velocity. */
    public <V> V l(V start, V end, V initialVelocity) {
        return initialVelocity;
    }

    /** Duration in nanoseconds. */
    public <V> long k(V start, V end, V initialVelocity) {
        return 0L;
    }

    /** Value at playTimeNanos. */
    public <V> V e(long playTimeNanos, V start, V end, V initialVelocity) {
        return end;
    }

    /** Velocity at playTimeNanos. */
    public <V> V h(long playTimeNanos, V start, V end, V initialVelocity) {
        return initialVelocity;
    }
}
