// Stand-in for a minified foundation merged suspend lambda (kind, captured callback, completion) run under
// awaitPointerEventScope / awaitEachGesture: a plain stand-in (see PlainSuspendLambda).
package e0;

public final class v_2 extends app.coroutines.core.PlainSuspendLambda {
    public final int kind;

    public v_2(int kind, Object callback, Object completion) {
        super(completion, callback);
        this.kind = kind;
    }
}
