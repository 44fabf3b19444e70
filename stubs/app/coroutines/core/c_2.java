// Stand-in for the minified kotlin ContinuationImpl: it is kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.coroutines.core;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
