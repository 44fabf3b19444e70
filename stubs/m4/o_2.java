// Stand-in for the minified coil.request.SuccessResult (a = drawable).
package m4;

import android.graphics.drawable.Drawable;

public final class o_2 extends j_2 {
    public final Drawable a;

    public o_2(Drawable a) {
        this.a = a;
    }
}
