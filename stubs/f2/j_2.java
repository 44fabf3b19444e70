// Stand-in for the minified androidx.compose.ui.text.font.FontWeight: wraps the real one (field real);
// e..k = W300..W900 (f = Normal, i = Bold), read from call sites.
package f2;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public final FontWeight real;

    public j_2(FontWeight real) {
        this.real = real;
    }

    public static final j_2 e = new j_2(FontWeight.Companion.getW300());
    public static final j_2 f = new j_2(FontWeight.Companion.getW400());
    public static final j_2 g = new j_2(FontWeight.Companion.getW500());
    public static final j_2 h = new j_2(FontWeight.Companion.getW600());
    public static final j_2 i = new j_2(FontWeight.Companion.getW700());
    public static final j_2 k = new j_2(FontWeight.Companion.getW900());

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // Readable names the alias-Java files read (font.FontWeight).
    public static final j_2 normal = f;
    public static final j_2 bold = i;

    /** W500 under the name ComposeWidgets reads (app.fonts.FontWeight) */
    public static final j_2 medium = g;
}
