// Stand-in for the minified androidx.compose.ui.graphics.vector.VectorPainter: a stub Painter (e1.a_2) over the real one.
package e1;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class b_2 extends a_2 {
    public b_2(VectorPainter real) {
        super(real);
    }
}
