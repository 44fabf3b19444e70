// Stand-in for the minified androidx.compose.ui.text.android.style.TypefaceSpan: the platform
// android.text.style.TypefaceSpan over the given typeface (the int is the kind R8 merged it under).
package d2;

import android.graphics.Typeface;

public final class b_2 extends android.text.style.TypefaceSpan {
    public final int kind;

    public b_2(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
