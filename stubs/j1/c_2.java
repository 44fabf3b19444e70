// Stand-in for the minified class j1.c_2, several merged library helpers: H/G = TextUnitKt.getSp of int/double (packed long),
// J = KeyEvent type (KeyEventType as int) of a native KeyEvent, B/D/I = material icons (f1.f_2), R = TextStyle.resolveDefaults.
// Not final, so that the Coil Dimension stand-in (n4.a_2) that shares the name can extend it.
package j1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.unit.TextUnitKt;

public class c_2 {
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long G(double value) {
        return TextUnitKt.getSp(value);
    }

    public static int J(android.view.KeyEvent event) {
        return c_2Kt.keyEventType(event);
    }

    /** TextStyleKt.resolveDefaults(style, layoutDirection) */
    public static a2.i0_2 R(a2.i0_2 style, m2.k_2 direction) {
        return new a2.i0_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real));
    }

    public static f1.f_2 B() {
        return new f1.f_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** The icon of the disclaimer's close button (alias name dialogIcon): Icons.Filled.Check. */
    public static f1.f_2 dialogIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** The "provider active" icon of the provider EPG row (alias name activeIcon): Icons.Filled.CheckCircle. */
    public static f1.f_2 activeIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 D() {
        return new f1.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 I() {
        return new f1.f_2(ListKt.getList(Icons.Filled.INSTANCE));
    }

    /** The Live TV tab icon as TopNavigation asks for it: material-icons-core has no TV icon, so its Home icon. */
    public static f1.f_2 liveTvIcon() {
        return new f1.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    // Readable names the alias-Java files call (units.KeyActions, input.KeyActions, app.input.key.KeyActions).
    /** sp of an int, as H */
    public static long sp(int value) { return H(value); }

    /** sp of a double, as G */
    public static long spFraction(double value) { return G(value); }

    /** the KeyEventType of a native key event as an int (KeyDown 2, KeyUp 1), as J */
    public static int actionOf(android.view.KeyEvent event) { return J(event); }

    // further names of J
    public static int actionType(android.view.KeyEvent event) { return J(event); }

    public static int eventType(android.view.KeyEvent event) { return J(event); }

    public static int typeOf(android.view.KeyEvent event) { return J(event); }

    /** sp of a double under the int name (app.units.TextUnits.sp(9.5)), as G */
    public static long sp(double value) { return G(value); }
}
