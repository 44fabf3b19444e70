package app.pairing;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/**
 * Statics that R8 merged into one class: the settings screen and its rows, the focus-state
 * helper the gate and update buttons use, and Room's column lookup.
 */
public abstract class ComposeUtils {

    /** Whether the interaction source reports focus (collectIsFocusedAsState). */
    public static app.series.z0_2<Boolean> rememberFocusState(t.i_2 source, g0.p_2 composer) {
        return r.h0_2.t(source, composer);
    }

    /**
     * A titled settings section: the title in small accent capitals above its content, both
     * placed by the caller's column.
     */
    public static void SettingsSection(String title, b7.e_2 content, g0.p_2 composer, int changed) {
        composer.U(-1204411734);
        y3.m_2.b(title, null, app.theme.ThemeHolder.current().accent, j1.c_2.H(12), f2.j_2.i, null, j1.c_2.G(1.2), null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        content.invoke(composer, Integer.valueOf(0));
        composer.p(false);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
