// Stand-in for a minified foundation suspend lambda (detector, completion) run under awaitEachGesture: a plain
// stand-in (see PlainSuspendLambda).
package b0;

public final class a_2 extends app.coroutines.core.PlainSuspendLambda {
    public a_2(Object detector, Object completion) {
        super(completion, detector);
    }
}
