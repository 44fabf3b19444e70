// Stand-in for a minified foundation press-gesture suspend lambda (pointer scope, press state, completion) that
// app.core.CoroutineTask (kind 11) runs in coroutineScope: a plain stand-in (see PlainSuspendLambda).
package app.core;

public final class PressGestureBlock extends app.coroutines.core.PlainSuspendLambda {
    public PressGestureBlock(Object scope, Object pressState, Object completion) {
        super(completion, scope, pressState);
    }
}
