// Stand-in for the minified coil.compose.AsyncImagePainter: w = DefaultTransform (identity), v = image
// loader state, q = content scale, j(drawable) = a painter for it.
package d4;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m_2 {
    public static final b7.c_2<Object, Object> w = state -> state;

    public final MutableState<Object> v = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Object q;

    public Object j(Drawable drawable) {
        return new com.google.accompanist.drawablepainter.DrawablePainter(drawable.mutate());
    }
}
