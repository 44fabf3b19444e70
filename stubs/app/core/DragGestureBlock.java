// Stand-in for a minified foundation drag-gesture suspend lambda (pointer scope, onDrag, onCancel, press scope,
// completion) that app.core.CoroutineTask (kind 21) runs in coroutineScope: a plain stand-in (see PlainSuspendLambda).
package app.core;

public final class DragGestureBlock extends app.coroutines.core.PlainSuspendLambda {
    public DragGestureBlock(Object scope, Object onDrag, Object onCancel, Object pressScope, Object completion) {
        super(completion, scope, onDrag, onCancel, pressScope);
    }
}
