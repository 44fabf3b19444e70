// Stand-in for the minified kotlin ContinuationImpl (kotlin.coroutines.jvm.internal): the project's
// hand-written continuation classes extend it, so it is the real ContinuationImpl.
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
