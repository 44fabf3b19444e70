// Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.MoveTo: new o_2(x, y), field real.
package f1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class o_2 extends k_2 {
    public o_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
