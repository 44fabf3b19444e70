// Stand-in for a minified merged helper class (app.pairing.h0_2): the CursorUtil part hands on to androidx.room.util.CursorUtil.
package app.pairing;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class h0_2 {
    private h0_2() {}

    /** CursorUtil.getColumnIndexOrThrow */
    public static int w(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** String.format(format, args) */
    public static String z(String format, Object... args) { return String.format(format, args); }

    /** The pointer-input gesture loop (compose-internal, no public API): a plain stand-in that does not run the block. */
    public static Object q(l1.e0_2 scope, w_2 block) { return kotlin.Unit.INSTANCE; }
}
