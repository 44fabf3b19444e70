// Stand-in for the minified androidx.compose.foundation.layout.Arrangement: a = Start, b = End, c = Top,
// d / a() = Center, f / b() = SpaceBetween, i(dp) = spacedBy; each wraps the real arrangement.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    private i_2() {
    }

    public static final a_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final a_2 b = new a_2(Arrangement.INSTANCE.getEnd());
    public static final c_2 c = new c_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getCenter());
    public static final d_2 f = new HorizontalOrVerticalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static d_2 a() {
        return d;
    }

    public static d_2 b() {
        return f;
    }

    public static f_2 i(float space) {
        return new f_2(space);
    }

    // Readable names SearchScreen reads (layout.Arrangements).
    public static final a_2 start = a;
    public static final c_2 top = c;

    /** spacedBy(dp), as i */
    public static f_2 spacedBy(float space) { return i(space); }

    /** SpaceBetween, as b() */
    public static d_2 spaceBetween() { return b(); }
}
