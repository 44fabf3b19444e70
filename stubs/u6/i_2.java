// Stand-in for the minified kotlin SuspendLambda (kotlin.coroutines.jvm.internal): the project's hand-written
// suspend lambdas extend it, so it is the real SuspendLambda (like app.coroutines.core.LambdaContinuationBase).
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
