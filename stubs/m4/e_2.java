// Stand-in for the minified coil.request.ErrorResult (a = error drawable, may be null).
package m4;

import android.graphics.drawable.Drawable;

public final class e_2 extends j_2 {
    public final Drawable a;
    public final Throwable throwable;

    public e_2(Drawable a, Throwable throwable) {
        this.a = a;
        this.throwable = throwable;
    }
}
