// Stand-in for the minified androidx.compose.ui.node.LayoutModifierNode (internal node-tree view; plain stand-in).
package r1;

public interface w_2 extends k_2 {
}
