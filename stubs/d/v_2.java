// Stand-in for the minified androidx.activity.OnBackPressedDispatcher: wraps the real one (field real); b = onBackPressed.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class v_2 {
    public final OnBackPressedDispatcher real;

    public v_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public final void b() {
        real.onBackPressed();
    }
}
