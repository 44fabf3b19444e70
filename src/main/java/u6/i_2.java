/*
 * Adds arity to the context-carrying base c_2. Here both methods can be overridden, unlike the
 * final versions in h.
 */
package u6;

import c7.Intrinsics;
import c7.x_2;
import c7.y_2;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements c7.i_2 {
    private final int arity;

    public i_2(int i, Continuation<?> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // When a completion is set, the inherited text is used. Otherwise the frame is rendered
        // through y_2.a.
        if (getCompletion() != null) {
            return super.toString();
        }
        x_2.a.getClass();
        String rendered = y_2.a(this);
        Intrinsics.d("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
