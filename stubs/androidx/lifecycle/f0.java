// Stand-in for a minified merged suspend lambda (one class, many bodies chosen by the trailing kind).
// Kind 8 (Room query flow: database, table names, Callable) is CoroutinesRoom.createFlow's body
// (app.data.room.QueryFlow): it emits the query result to its FlowCollector receiver and again on each
// invalidation of those tables. Kind 19 (VodRepository, category key, category id) fetches one series category on
// demand (VodRepository.loadSeriesCategory). Kind 26 (settings, scope, message state, its visibility) is the settings' "Enable
// Provider" (SettingChangeAction branch 3): SettingsRepository.refreshVodCatalog (CacheActionLambda kind 1: EPG mode
// PROVIDER, EPG cache cleared), then its message, or its failure's, in the status line. The other kinds held app code
// that is lost and finish at once with Unit.
package androidx.lifecycle;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class f0 extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    private final Object[] args;
    private final int kind;
    private Object receiver;
    private int label;

    public f0(Object... args) {
        this(completionOf(args), args);
    }

    private f0(Continuation<Object> completion, Object[] args) {
        super(2, completion);
        this.args = args;
        Object last = args.length > 0 ? args[args.length - 1] : null;
        this.kind = last instanceof Integer ? (Integer) last : -1;
    }

    @SuppressWarnings("unchecked")
    private static Continuation<Object> completionOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof Continuation) {
                return (Continuation<Object>) a;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        f0 copy = new f0((Continuation<Object>) completion, args);
        copy.receiver = value;
        return (Continuation) copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object completion) {
        f0 copy = new f0((Continuation<Object>) completion, args);
        copy.receiver = value;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8 && label == 0 && receiver instanceof FlowCollector) {
            label = 1;
            @SuppressWarnings("unchecked")
            Object r = app.data.room.QueryFlow.emitQueryResults((FlowCollector<Object>) receiver,
                    (com.zenmedor.app.data.local.AppDatabase) args[0], (String[]) args[1], (Callable<?>) args[2], this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (kind == 19 && label == 0) {
            label = 1;
            Object r = ((u5.VodRepository) args[0]).loadSeriesCategory((String) args[2], this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (kind == 26) {
            if (label == 0) {
                label = 1;
                result = ((app.data.repository.SettingsRepository) args[0]).refreshVodCatalog(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            Object outcome = ((o6.m_2) result).d;
            Throwable failure = o6.m_2.a(outcome);
            app.pairing.ComposeUtils.setTextAndFlag((n7.u_2) args[1], (g0.z0_2) args[2], (g0.z0_2) args[3],
                    failure == null ? (String) outcome : failure.getMessage());
        }
        return Unit.INSTANCE;
    }
}
