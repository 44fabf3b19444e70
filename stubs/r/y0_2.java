// Stand-in for the minified androidx.compose.foundation.gestures.ScrollableState as the project sees it: the common
// type of the lazy list and lazy grid state stand-ins (v.u_2, w.u_2), no members used.
package r;

public interface y0_2 {
}
