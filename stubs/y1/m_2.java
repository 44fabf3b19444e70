// Stand-in for the minified androidx.compose.ui.semantics.SemanticsNode (internal node-tree view; plain stand-in):
// new m_2(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig).
package y1;

public final class m_2 {
    public final s0.n_2 a;
    public final boolean b;
    public final Object c;
    public final i_2 d;

    public m_2(s0.n_2 outerSemanticsNode, boolean mergingEnabled, Object layoutNode, i_2 unmergedConfig) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }
}
