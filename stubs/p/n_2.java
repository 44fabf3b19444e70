// Stand-in for the minified foundation Clickable.kt constants: a = TapIndicationDelay (internal), the delay before a
// press inside a scrollable container is shown; the library takes it from ViewConfiguration.getTapTimeout() too.
package p;

public final class n_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private n_2() {
    }
}
