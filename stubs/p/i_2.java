// Stand-in for a minified Compose foundation holder of the per-frame callback (h) handed to withFrameNanos; a plain
// stand-in: h is no Function1, so the frame callback does nothing.
package p;

public final class i_2 {
    public static final Object h = new Object();

    private i_2() {
    }
}
