package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The suspend lambda IntegrityChecker builds for its Play Integrity provider (kind 9) and then
 * drops; its body is not in the tree and nothing runs it, so this keeps only what the
 * constructor is given.
 */
public final class MultiplexedSuspendLambda {
    public final int kind;
    public final Object target;
    public final Continuation completion;

    public MultiplexedSuspendLambda(int kind, Object target, Continuation completion) {
        this.kind = kind;
        this.target = target;
        this.completion = completion;
    }
}
