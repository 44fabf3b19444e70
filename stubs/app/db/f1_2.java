// Stand-in for the minified androidx.compose.animation.core Animations (app.db.f1_2): get = the per-component spec.
package app.db;

public interface f1_2 {
    x_2 get(int index);
}
