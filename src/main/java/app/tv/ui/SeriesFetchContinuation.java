/*
 * Keeps the locals of CategoryPicker.scrollToSelected across suspension in the L$ and I$ fields.
 * invokeSuspend records the resumed result, sets the sign bit of label, and calls that method
 * again with this continuation.
 */
package app.tv.ui;

import java.util.HashMap;
import java.util.List;

public final class SeriesFetchContinuation extends u6.c_2 {
    public List L$0;
    public HashMap L$1;
    public g0.d1_2 L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CategoryPicker.scrollToSelected(0, null, null, null, null, 0, this);
    }

    public SeriesFetchContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
