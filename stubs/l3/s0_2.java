// Stand-in for a minified androidx.paging internal (l3.s0_2): b(w_2, s0_2) is the step the merged
// collector runs; the stand-in does nothing. d and g: its two flows.
package l3;

public class s0_2 {
    // the two event flows app.core.CoroutineTask collects (kinds 15 and 16)
    public q7.e_2 d;
    public q7.e_2 g;

    public static void b(w_2 receiver, s0_2 owner) {
    }
}
