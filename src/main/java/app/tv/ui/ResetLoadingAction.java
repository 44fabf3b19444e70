/*
 * Resets a paging cursor and then navigates. invoke zeroes the first page counter, sets the first
 * stored id to -1 and clears the first flag, and only then passes the captured category's id to
 * $onNavigateToPlayer.
 */
package app.tv.ui;

import app.data.model.VodCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetLoadingAction implements b7.a_2 {
    public final int kind;
    public final int[] $currentPage;
    public final boolean[] $onEvent;
    public final Function1 $onNavigateToPlayer;
    public final long[] $onRequestFocusRestore;
    public final VodCategory $SubcategoryId$delegate;

    public ResetLoadingAction(int[] iArr, long[] jArr, boolean[] zArr, Function1 function1, VodCategory vodCategory, int i) {
        this.kind = i;
        this.$currentPage = iArr;
        this.$onRequestFocusRestore = jArr;
        this.$onEvent = zArr;
        this.$onNavigateToPlayer = function1;
        this.$SubcategoryId$delegate = vodCategory;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // kind only picks a branch, and both branches do identical work, so every kind value gives
        // the same result.
        switch (this.kind) {
            case 0:
                int[] iArr = this.$currentPage;
                // Each array needs at least one element, or these writes throw. The resets come
                // before the callback, so anything it triggers reads the cleared values.
                iArr[0] = 0;
                this.$onRequestFocusRestore[0] = -1;
                this.$onEvent[0] = false;
                this.$onNavigateToPlayer.invoke(this.$SubcategoryId$delegate.id);
                return Unit.INSTANCE;
            default:
                int[] iArr2 = this.$currentPage;
                iArr2[0] = 0;
                this.$onRequestFocusRestore[0] = -1;
                this.$onEvent[0] = false;
                this.$onNavigateToPlayer.invoke(this.$SubcategoryId$delegate.id);
                return Unit.INSTANCE;
        }
    }
}
