// Stand-in for the minified kotlin RestrictedSuspendLambda (kotlin.coroutines.jvm.internal): the project's
// restricted suspend lambdas extend it, so it is the real RestrictedSuspendLambda.
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public abstract class h extends RestrictedSuspendLambda {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }
}
