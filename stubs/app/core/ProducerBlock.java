// Stand-in for a minified kotlinx.coroutines producer suspend lambda (channel, block, completion) that
// app.core.CoroutineTask (kind 17) runs in coroutineScope: a plain stand-in (see PlainSuspendLambda).
package app.core;

public final class ProducerBlock extends app.coroutines.core.PlainSuspendLambda {
    public ProducerBlock(Object channel, Object block, Object completion) {
        super(completion, channel, block);
    }
}
