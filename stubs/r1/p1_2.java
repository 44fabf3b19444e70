// Stand-in for the minified androidx.compose.ui.node.TraversableNode: i = traverseKey (internal node-tree view; plain stand-in).
package r1;

public interface p1_2 extends k_2 {
    Object i();
}
