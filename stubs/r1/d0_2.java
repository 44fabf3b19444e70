// Stand-in for the minified androidx.compose.ui.node.LayoutNode: z = nodes (the node chain: e = tail, f = head),
// l = owner, t = parent, w = children, B = invalidateMeasurements, E = isAttached, F = isPlaced,
// A = layoutDelegate (c = layoutState, d = measurePending, e = layoutPending), I = needsOnPositionedDispatch,
// J = isDeactivated (internal; plain stand-in).
package r1;

public abstract class d0_2 {
    public Nodes z;
    public f1_2 l;

    public abstract d0_2 t();

    public abstract i0.d_2 w();

    public abstract void B();

    public Delegate A;
    public boolean I;
    public boolean J;

    public abstract boolean E();

    public abstract boolean F();

    /** The layout delegate's state as the decompiled walks read it. */
    public static class Delegate {
        public int c;
        public boolean d;
        public boolean e;
    }

    /** The node chain as the decompiled walks read it: e (from g0.t_2) = tail, f = head. */
    public static class Nodes extends g0.t_2 {
        public Object f;
    }
}
