// Stand-in for the minified androidx.compose.material3.Typography: wraps the real one (field real); j = bodyLarge.
package y3;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class n_2 {
    public final Typography real;
    public final TextStyle j;

    public n_2(Typography real) {
        this.real = real;
        this.j = real.getBodyLarge();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
