// Stand-in for the minified retrofit2 ExecutorCallbackCall: a call whose callbacks run on executor d.
package u8;

import java.util.concurrent.Executor;

public final class o_2 implements e_2 {
    public final Executor d;
    public final e_2 delegate;

    public o_2(Executor callbackExecutor, e_2 delegate) {
        this.d = callbackExecutor;
        this.delegate = delegate;
    }
}
