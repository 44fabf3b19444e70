// Stand-in for the minified androidx.compose.foundation.shape.RoundedCornerShape: a Shape wrapping the real one.
package z;

import androidx.compose.ui.graphics.Shape;

public class d_2 extends z0.p_2 {
    public d_2(Shape real) {
        super(real);
    }
}
