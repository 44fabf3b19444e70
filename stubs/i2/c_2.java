// Stand-in for the minified androidx.compose.ui.text.platform.AndroidParagraph as read here: f = its paragraph
// intrinsics (i2.d_2). Plain stand-in.
package i2;

public final class c_2 {
    public final Object f;

    public c_2(Object intrinsics) {
        this.f = intrinsics;
    }
}
