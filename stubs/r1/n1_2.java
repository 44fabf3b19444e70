// Stand-in for the minified androidx.compose.ui.node.TailModifierNode (internal node-tree view; plain stand-in).
package r1;

public class n1_2 extends s0.n_2 {
}
