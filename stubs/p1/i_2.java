// Stand-in for the minified androidx.compose.ui.layout.ContentScale: wraps the real one (field real);
// b = Fit, c = Crop (read from the call sites: a QR image and channel logos use b).
package p1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public final ContentScale real;

    public i_2(ContentScale real) {
        this.real = real;
    }

    public static final i_2 b = new i_2(ContentScale.Companion.getFit());
    public static final i_2 c = new i_2(ContentScale.Companion.getCrop());

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
