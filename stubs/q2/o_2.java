// Stand-in for the minified Compose ui PopupLayout as its position-tracking coroutine reads it: D = the reusable
// location array, o = the composition's view (whose screen location is read), j() = updatePosition. A plain
// stand-in: nothing in the project builds one.
package q2;

public class o_2 {
    public final int[] D = new int[2];
    public android.view.View o;

    public void j() {
    }
}
