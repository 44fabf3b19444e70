// Stand-in for the minified androidx.compose.ui.Alignment.Companion values (fields by call-site use).
package s0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final g_2 d = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 e = new g_2(Alignment.Companion.getTopCenter());
    public static final g_2 f = new g_2(Alignment.Companion.getTopEnd());
    public static final g_2 g = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 h = new g_2(Alignment.Companion.getCenter());
    public static final g_2 i = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 j = new g_2(Alignment.Companion.getBottomStart());
    public static final g_2 k = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 m = new f_2(Alignment.Companion.getTop());
    public static final f_2 n = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
    public static final e_2 p = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final e_2 q = new e_2(Alignment.Companion.getEnd());

    // The presets under the names the alias-Java files read: a Row's CenterVertically, a Box's Center.
    public static final f_2 rowAlignment = n;
    public static final g_2 boxAlignment = h;

    // Readable names SearchScreen reads (modifier.Alignment).
    public static final e_2 start = o;
    public static final f_2 top = m;
    public static final f_2 centerVertically = n;
    /** CenterStart: the search field box */
    public static final g_2 fieldAlignment = g;
    /** CenterStart: the text-input box and the type badge */
    public static final g_2 contentAlignment = g;
    /** Center: the "no results" message box */
    public static final g_2 messageAlignment = h;

    // Names ComposeWidgets reads (app.ui.Alignment).
    public static final g_2 center = h;
    public static final g_2 topStart = d;
    public static final g_2 bottomStart = j;
    public static final g_2 bottomCenter = k;
    public static final g_2 bottomEnd = l;
}
