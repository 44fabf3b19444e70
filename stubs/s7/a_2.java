// Stand-in for the minified kotlinx.coroutines.internal.DispatchedContinuationKt: c is the REUSABLE_CLAIMED marker.
package s7;

public final class a_2 {
    public static final Object c = new Object();

    private a_2() {
    }
}
