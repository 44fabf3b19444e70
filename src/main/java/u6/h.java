/*
 * Adds a fixed arity to the restricted-suspension base, so suspend lambdas can report how many
 * parameters they take.
 */
package u6;

import c7.Intrinsics;
import c7.x_2;
import c7.y_2;
import kotlin.coroutines.Continuation;

public abstract class h extends g_2 implements c7.i_2 {
    public final int arity;

    public h(int i, Continuation<?> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A frame that has a completion uses the inherited text. Only a frame without one is
        // rendered through y_2.a.
        if (getCompletion() != null) {
            return super.toString();
        }
        x_2.a.getClass();
        String rendered = y_2.a(this);
        Intrinsics.d("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
