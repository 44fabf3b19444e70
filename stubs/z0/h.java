// Stand-in for the minified androidx.compose.ui.graphics.AndroidImageBitmap: new h(bitmap), field real = the ImageBitmap.
package z0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The stub holds an ImageBitmap in real, whereas the library's AndroidImageBitmap is an
 * ImageBitmap itself.
 */
public final class h {
    public final ImageBitmap real;

    public h(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && ((h) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
