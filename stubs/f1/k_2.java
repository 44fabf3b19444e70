// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode (wraps the real node, field real);
// c = PathNode.Close. Subclasses o_2 (MoveTo), n_2 (LineTo), v_2 (RelativeLineTo).
package f1;

import androidx.compose.ui.graphics.vector.PathNode;

public class k_2 {
    public final PathNode real;

    public k_2(PathNode real) {
        this.real = real;
    }

    public static final k_2 c = new k_2(PathNode.Close.INSTANCE);

    /** The real node of a stub node (or a real PathNode). */
    public static PathNode realOf(Object node) {
        return node instanceof k_2 ? ((k_2) node).real : (PathNode) node;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
