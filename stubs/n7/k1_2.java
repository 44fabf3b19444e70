// Stand-in for the Job that the minified launch returns: a real standalone coroutine (AbstractCoroutine), also the
// minified CoroutineScope its block receives.
package n7;

import kotlin.coroutines.CoroutineContext;

public class k1_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements d1_2, u_2 {
    public k1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
