// Stand-in for the minified kotlinx.coroutines builder functions (merged BuildersKt, CoroutineScopeKt, DelayKt, JobKt,
// SupervisorKt): each hands on to the real function. s = launch$default, B = withContext, g = coroutineScope,
// h = delay (continuations typed Object: the decompiled callers pass their own continuation classes), q = CoroutineScope.isActive, r = CoroutineContext.isActive, c = SupervisorJob(), a = CoroutineScope(context).
package n7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k1_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, v_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = ((mask & 2) != 0 || start == null) ? CoroutineStart.DEFAULT : start.real;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        k1_2 coroutine = new k1_2(newContext, !mode.isLazy());
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /**
     * The project's continuation is handed on intercepted, so that it resumes on its dispatcher (a screen's effect on the
     * main thread): kotlinx intercepts only the stdlib's own continuation classes, and resumes the others on its timer thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis,
                continuation instanceof u6.c_2 ? ((u6.c_2) continuation).intercepted() : (Continuation) continuation);
    }

    public static boolean q(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static l1_2 c() {
        return new l1_2(null);
    }

    public static s7.c_2 a(CoroutineContext context) {
        return new s7.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
