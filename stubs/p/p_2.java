// Stand-in for a minified Compose foundation node (merged internals, body lost) whose attached task collects the
// interactions of its source: q.a is that shared flow. A plain stand-in: the flow never emits.
package p;

public class p_2 {
    public final Source q = new Source();

    /** The interaction source as the node holds it: a = its interactions (a shared flow). */
    public static final class Source {
        public final q7.m0_2 a = q7.m_2.b(0, 16, null, 1);
    }
}
