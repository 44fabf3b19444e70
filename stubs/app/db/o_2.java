// Stand-in for the minified androidx.compose.animation.core.AnimationVector (app.db.o_2): a plain stand-in.
package app.db;

public interface o_2 {
}
