// Stand-in for the minified androidx.compose.ui.focus.FocusProperties: wraps the real one (field real); e = setCanFocus.
package x0;

import androidx.compose.ui.focus.FocusProperties;

public final class j_2 {
    public final FocusProperties real;

    public j_2(FocusProperties real) {
        this.real = real;
    }

    public void e(boolean canFocus) {
        real.setCanFocus(canFocus);
    }
}
