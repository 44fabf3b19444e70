/*
 * Serves two unrelated callbacks chosen by variant, and the untyped fields are cast to different
 * types in each. Variant 0 reacts to a focus state object by syncing a stored Boolean, two
 * one-element flag arrays and two callbacks. Any other variant fills a lazy column with one
 * OptionRow per option.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import java.util.ArrayList;
import java.util.List;

public final class ApkFile implements b7.c_2 {
    public final int variant;
    /**
     * first, second and third have no fixed type. Variant 0 needs two boolean[] and a g0.z0_2,
     * other variants need an ArrayList, an x0.o_2 and a b7.c_2, and a mismatch throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final b7.c_2 callback;
    public final o6.e_2 handler;
    public final Object third;

    public ApkFile(Object first, Object second, b7.c_2 callback, o6.e_2 handler, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.handler = handler;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                boolean[] firstFlags = (boolean[]) this.first;
                boolean[] secondFlags = (boolean[]) this.second;
                b7.a_2 onFocused = (b7.a_2) this.handler;
                g0.z0_2 focusedState = (g0.z0_2) this.third;
                x0.r_2 state = (x0.r_2) arg;
                c7.l_2.e("state", state);
                // Nothing happens when state.b() matches the stored value, so a repeat of the same
                // value neither clears flags nor calls back.
                if (((Boolean) focusedState.getValue()).booleanValue() != state.b()) {
                    focusedState.setValue(state.b());
                    // Only a change to false resets index 0 of both arrays. The callback then gets
                    // the new value, and onFocused runs after it, only for true.
                    if (!state.b()) {
                        firstFlags[0] = false;
                        secondFlags[0] = false;
                    }
                    this.callback.invoke(state.b());
                    if (state.b()) {
                        onFocused.a();
                    }
                }
                return o6.z_2.a;
            default:
                List options = (ArrayList) this.first;
                x0.o_2 focusRequester = (x0.o_2) this.second;
                b7.c_2 onDismiss = (b7.c_2) this.handler;
                b7.c_2 onOptionSelected = (b7.c_2) this.third;
                v.h optionsListScope = (v.h) arg;
                c7.l_2.e("$this$LazyColumn", optionsListScope);
                // The callback field is handed to OptionRow here as its third argument.
                b7.c_2 itemCount = this.callback;
                int size = options.size();
                ItemLookup itemContent = new ItemLookup(10, options);
                OptionRow itemRenderer = new OptionRow(
                        options,
                        focusRequester,
                        itemCount,
                        onDismiss,
                        onOptionSelected
                );
                o0.a_2 composableLambdaWrapper = new o0.a_2(
                        -1091073711,
                        true,
                        itemRenderer
                );
                // The row count is the list size read once above. b0 gets null in its key slot and
                // ItemLookup with code 10 for content types.
                optionsListScope.b0(size, null, itemContent, composableLambdaWrapper);
                return o6.z_2.a;
        }
    }
}
