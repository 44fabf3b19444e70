// Stand-in for the minified androidx.compose.ui.node.NodeCoordinator: o = layoutNode, p = wrapped, N0 = tail (internal; plain stand-in).
package r1;

public abstract class z0_2 {
    public d0_2 o;
    public z0_2 p;

    public abstract s0.n_2 N0();
}
