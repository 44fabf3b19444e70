// Stand-in for the minified androidx.compose.animation.core.FloatAnimationSpec (app.db.x_2): a plain stand-in.
package app.db;

public interface x_2 {
}
