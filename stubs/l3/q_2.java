// Stand-in for a minified androidx.paging flow helper: a(flow) hands back the flow as the Flow stand-in q7.e_2
// (a plain pass-through).
package l3;

public final class q_2 {
    private q_2() {
    }

    public static q7.e_2 a(Object flow) {
        return q7.e_2.of((kotlinx.coroutines.flow.Flow<?>) flow);
    }
}
