// Stand-in for the minified androidx.compose.ui.text.font.FontFamily: wraps the real one (field real);
// c = Monospace (read from its one call site, the pairing-code text).
package f2;

import androidx.compose.ui.text.font.FontFamily;

public final class o_2 {
    public final FontFamily real;

    public o_2(FontFamily real) {
        this.real = real;
    }

    public static final o_2 c = new o_2(FontFamily.Companion.getMonospace());

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
