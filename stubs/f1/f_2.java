// Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector: wraps the real one (field real).
package f1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
