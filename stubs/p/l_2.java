// Stand-in for a minified foundation suspend lambda (source, completion), a drag callback: a plain stand-in (see
// PlainSuspendLambda).
package p;

public final class l_2 extends app.coroutines.core.PlainSuspendLambda {
    public l_2(Object source, Object completion) {
        super(completion, source);
    }
}
