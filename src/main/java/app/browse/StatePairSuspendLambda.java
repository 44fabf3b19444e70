/*
 * Suspend lambda that bundles a string, a number and a boolean into a Triple, in that order,
 * without suspending.
 */
package app.browse;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class StatePairSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public String label;
    public boolean enabled;
    public int index;

    @Override
    public final Object invoke(Object p0Obj, Object p1Obj, Object p2Obj, Object p3Obj) {
        // Every call fills a new instance with its arguments, so separate calls never share
        // fields. A null third argument fails on unboxing.
        StatePairSuspendLambda copy = new StatePairSuspendLambda(4, (Continuation) p3Obj);
        copy.label = (String) p0Obj;
        copy.index = ((Number) p1Obj).intValue();
        copy.enabled = (Boolean) p2Obj;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(it);
        return new Triple<String, Integer, Boolean>(label, index, enabled);
    }

    public StatePairSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
