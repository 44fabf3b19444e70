// Stand-in for the hand-renamed kotlin ContinuationImpl: the same as app.coroutines.core.c_2 (kotlin.coroutines.jvm.internal.ContinuationImpl).
package app.coroutines.core;

public abstract class ContinuationBase extends c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
