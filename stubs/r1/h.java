// Stand-in for the minified holder of androidx.compose.ui.node.ComposeUiNode.Companion: c = the companion.
package r1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h {
    private h() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    /** The same companion under the name the alias-Java files read. */
    public static final ComposeUiNode.Companion instance = c;
}
