// Stand-in for the hand-renamed merged static helpers imported as KeyActions (j1, input, units, app.input ...):
// sp/em hand on to Compose's TextUnit, the key-event type follows Compose's KeyEvent.type, and isFinite/
// getSignificand are Guava's DoubleUtils.
package j1;

import android.view.KeyEvent;
import androidx.compose.ui.unit.TextUnitKt;

public final class KeyActions {
    private KeyActions() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** KeyEvent.type as its int value: KeyDown 2, KeyUp 1, Unknown 0 */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int actionOf(KeyEvent event) {
        return eventType(event);
    }

    public static int actionType(KeyEvent event) {
        return eventType(event);
    }

    public static boolean isFinite(double value) {
        return Double.NEGATIVE_INFINITY < value && value < Double.POSITIVE_INFINITY;
    }

    public static long getSignificand(double value) {
        if (!isFinite(value)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
