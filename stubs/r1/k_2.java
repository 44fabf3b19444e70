// Stand-in for the minified androidx.compose.ui.node.DelegatableNode (internal node-tree view; plain stand-in).
package r1;

public interface k_2 {
}
