// Stand-in for the minified androidx.compose.ui.node.DelegatingNode: r_3 = first delegate (internal node-tree view; plain stand-in).
package r1;

public abstract class l_2 extends s0.n_2 {
    public s0.n_2 r_3;
}
