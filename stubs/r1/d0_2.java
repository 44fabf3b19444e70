// Stand-in for the minified androidx.compose.ui.node.LayoutNode: z = nodes (the node chain: e = tail, f = head),
// l = owner, t = parent, w = children, B = invalidateMeasurements (internal; plain stand-in).
package r1;

public abstract class d0_2 {
    public Nodes z;
    public f1_2 l;

    public abstract d0_2 t();

    public abstract i0.d_2 w();

    public abstract void B();

    /** The node chain as the decompiled walks read it: e (from g0.t_2) = tail, f = head. */
    public static class Nodes extends g0.t_2 {
        public Object f;
    }
}
