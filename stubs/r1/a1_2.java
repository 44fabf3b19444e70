// Stand-in for the minified androidx.compose.ui.node.NodeKindKt: h = includeSelfInTraversal (internal; plain stand-in).
package r1;

public final class a1_2 {
    private a1_2() {
    }

    /** Only layout-kind (2) coordinators include their own tail node. */
    public static boolean h(int kind) {
        return (kind & 2) != 0;
    }
}
