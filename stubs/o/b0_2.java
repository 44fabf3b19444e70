// Stand-in for the minified androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the
// project reads it: a State<Float> (through the State stand-in g0.m2_2).
package o;

public interface b0_2 extends g0.m2_2<Float> {
}
