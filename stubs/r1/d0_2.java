// Stand-in for the minified androidx.compose.ui.node.LayoutNode: z = nodes, l = owner, t = parent, w = children, B = invalidateMeasurements (internal; plain stand-in).
package r1;

public abstract class d0_2 {
    public g0.t_2 z;
    public f1_2 l;

    public abstract d0_2 t();

    public abstract i0.d_2 w();

    public abstract void B();
}
