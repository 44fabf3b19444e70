// Stand-in for the minified androidx.compose.ui.input.key.KeyEvent (value class): a = the native android KeyEvent.
package j1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
