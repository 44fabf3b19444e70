// Stand-in for a hand-renamed helper holder: the CursorUtil part hands on to androidx.room.util.CursorUtil.
package app.pairing;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
