// Stand-in for the hand-renamed kotlin SuspendLambda: it is kotlin.coroutines.jvm.internal.SuspendLambda.
package app.coroutines.core;

public abstract class LambdaContinuationBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public LambdaContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
