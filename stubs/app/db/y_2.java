// Stand-in for the minified androidx.compose.animation.core.FloatSpringSpec (app.db.y_2): holds damping ratio,
// stiffness and visibility threshold; a plain stand-in.
package app.db;

public final class y_2 implements x_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public y_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
