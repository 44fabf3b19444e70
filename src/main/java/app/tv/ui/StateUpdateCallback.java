package app.tv.ui;

/**
 * Focus callback of one category row (CategoryPicker.CategoryChip's onFocusChange), built by
 * CategoryItemLambda with (focused-row count, kind 1): a row gaining focus raises the count of
 * focused rows, one losing it lowers the count, never below 0 (a disposed row and a disabled row
 * can both report the same loss). CategoryPicker reads the count to know whether a row holds focus.
 */
public final class StateUpdateCallback implements b7.c_2 {
    public final g0.d1_2 focusedCount;
    public final int kind;

    public StateUpdateCallback(g0.d1_2 focusedCount, int kind) {
        this.focusedCount = focusedCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focused) {
        if (((Boolean) focused).booleanValue()) {
            this.focusedCount.h(this.focusedCount.g() + 1);
        } else {
            this.focusedCount.h(Math.max(this.focusedCount.g() - 1, 0));
        }
        return o6.z_2.a;
    }
}
