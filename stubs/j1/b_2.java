// Stand-in for the minified androidx.compose.ui.input.key.KeyEvent (value class): a = the native android KeyEvent.
package j1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    /** the native event under the name the alias-Java files read (input.KeyEventWrapper), the same as a */
    public final KeyEvent event;

    /** the same native event under a third name (KeyEventHandler4) */
    public final KeyEvent nativeEvent;

    public b_2(KeyEvent a) {
        this.a = a;
        this.event = a;
        this.nativeEvent = a;
    }
}
