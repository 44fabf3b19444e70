// Stand-in for the minified androidx.compose.ui.text.font.FontFamily.Resolver: wraps the real one (field real).
package f2;

import androidx.compose.ui.text.font.FontFamily;

public final class d_2 {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }
}
