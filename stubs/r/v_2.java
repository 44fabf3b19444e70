// Stand-in for a minified foundation gesture constant holder (merged internals); e is handed to r.w_2 as its
// shouldAwaitTouchSlop and not read there.
package r;

public final class v_2 {
    public static final Object e = new Object();

    private v_2() {
    }
}
