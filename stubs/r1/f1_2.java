// Stand-in for the minified androidx.compose.ui.node.Owner (internal node-tree view; plain stand-in).
package r1;

public interface f1_2 {
}
