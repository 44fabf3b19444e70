package app.browse;

/**
 * onFocusChanged callback of an EPG list row (kind 0): keeps the list's count of focused rows,
 * which the panel's key handler reads (no row focused: the panel handles the key itself). Each
 * row's callback counts its own row once: up when the row gains focus, down when it loses it,
 * never below zero.
 */
public final class FocusLambda implements b7.c_2 {
    public final g0.d1_2 focusedCount;
    public final int kind;
    private boolean counted;

    public FocusLambda(g0.d1_2 focusedCount, int kind) {
        this.focusedCount = focusedCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean focused = ((x0.r_2) arg).a();
        if (focused != this.counted) {
            this.counted = focused;
            int count = this.focusedCount.g() + (focused ? 1 : -1);
            this.focusedCount.h(count >= 0 ? count : 0);
        }
        return o6.z_2.a;
    }
}
