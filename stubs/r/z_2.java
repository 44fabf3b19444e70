// Stand-in for a minified foundation drag-gesture suspend lambda (source, scope, onStart, onDrag, onStop, onCancel,
// shouldStart, completion): a plain stand-in (see PlainSuspendLambda).
package r;

public final class z_2 extends app.coroutines.core.PlainSuspendLambda {
    public z_2(Object source, Object scope, Object onStart, Object onDrag, Object onStop, Object onCancel, Object shouldStart,
               Object completion) {
        super(completion, source, scope, onStart, onDrag, onStop, onCancel, shouldStart);
    }
}
