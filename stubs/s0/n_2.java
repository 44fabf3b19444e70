// Stand-in for the minified androidx.compose.ui.Modifier.Node as the decompiled node-tree walks see it: d = node,
// f = kindSet, g = aggregateChildKindSet, h_2 = parent, i = child, k = coordinator, p_3 = isAttached (internal; plain stand-in).
package s0;

public abstract class n_2 implements r1.k_2 {
    public n_2 d = this;
    public int f;
    public int g = -1;
    public n_2 h_2;
    public n_2 i;
    public r1.z0_2 k;
    public boolean p_3;

    /** onAttach */
    public void s0() {
    }

    /** onDetach */
    public void v0() {
    }

    /** onReset */
    public void w0() {
    }
}
