// Stand-in for the minified androidx.compose.ui.focus.FocusRequester: wraps the real one (field real); b = requestFocus.
package x0;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public final FocusRequester real;

    public o_2() {
        this(new FocusRequester());
    }

    public o_2(FocusRequester real) {
        this.real = real;
    }

    public void b() {
        FocusBridge.requestFocus(real);
    }

    /** requestFocus under the name the alias-Java files call (the same as b). */
    public void request() { b(); }

    /** requestFocus under a second name the alias-Java files call (RemoteKeyHandler2), as b. */
    public void run() { b(); }

    /** requestFocus under a third name the alias-Java files call (StreamDisposeAction), as b. */
    public void activate() { b(); }
}
