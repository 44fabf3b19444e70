/*
 * Cleanup for a disposable effect. On dispose, if the shared boolean state is still true, it is
 * set to false and onCategorySelected is called with false. If the state is already false, nothing
 * is called, so a repeated dispose with no new true value reports nothing.
 */
package app.tv.ui;

import androidx.compose.runtime.DisposableEffectResult;
import g0.z0_2;

import kotlin.jvm.functions.Function1;

public final class ToggleResetEffect implements DisposableEffectResult {
    public final z0_2 $mainContentFocus$delegate;
    public final Function1 onCategorySelected;
    public final int kind;

    public ToggleResetEffect(Function1 function1, int i, z0_2 boolState) {
        this.kind = i;
        this.onCategorySelected = function1;
        this.$mainContentFocus$delegate = boolState;
    }

    @Override
    public final void dispose() {
        // All three branches are identical, so kind changes nothing about the result.
        switch (this.kind) {
            case 0:
                if (((Boolean) this.$mainContentFocus$delegate.getValue()).booleanValue()) {
                    // The state is cleared before the callback, so a callback that reads it sees
                    // false.
                    this.$mainContentFocus$delegate.setValue(Boolean.FALSE);
                    this.onCategorySelected.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                if (((Boolean) this.$mainContentFocus$delegate.getValue()).booleanValue()) {
                    this.$mainContentFocus$delegate.setValue(Boolean.FALSE);
                    this.onCategorySelected.invoke(Boolean.FALSE);
                    return;
                }
                return;
            default:
                if (((Boolean) this.$mainContentFocus$delegate.getValue()).booleanValue()) {
                    this.$mainContentFocus$delegate.setValue(Boolean.FALSE);
                    this.onCategorySelected.invoke(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
