// Stand-in for the minified androidx.compose.animation.core InfiniteTransition animation state (app.db.b0_2): a real State<Float>.
package app.db;

public interface b0_2 extends androidx.compose.runtime.State<Float> {}
