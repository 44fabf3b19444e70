// Stand-in for the minified androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as read here: h_2 = its
// font family resolver (f2.e_2), m = the link of typeface results resolved so far. Plain stand-in.
package i2;

public final class d_2 {
    public final Object h_2;
    public Object m;

    public d_2(Object fontFamilyResolver) {
        this.h_2 = fontFamilyResolver;
    }
}
