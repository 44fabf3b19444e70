// Stand-in for the minified androidx.compose.ui.focus.FocusState: wraps the real one (field real); b = isFocused, a = hasFocus.
package x0;

import androidx.compose.ui.focus.FocusState;

public final class r_2 {
    public final FocusState real;

    public r_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }

    public boolean a() {
        return real.getHasFocus();
    }
}
