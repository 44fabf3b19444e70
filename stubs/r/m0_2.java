// Stand-in for the minified androidx.compose.foundation.gestures.ScrollScope as the project sees it: the real
// interface (only cast to).
package r;

public interface m0_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
