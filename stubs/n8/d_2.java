// Stand-in for a minified class of merged statics: collectAsState (o, n: handed on to
// androidx.compose.runtime.SnapshotStateKt), listOf(x), material icons (q List, t Refresh,
// r PlayArrow), OkHttp HttpMethod.permitsRequestBody (A), and two Coil internals (plain stand-ins).
// It is also the open base class of a project result type (app.update.Rejected2).
package n8;

import androidx.compose.material.icons.Icons;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    public d_2() {
    }

    /** collectAsState(StateFlow) */
    public static app.series.z0_2 o(Object flow, g0.p_2 composer) {
        return g0.m2_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (StateFlow<?>) g0.d_2.unwrap(flow), EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** collectAsState(StateFlow) (a second outline of the same call) */
    public static app.series.z0_2 n(Object flow, g0.p_2 composer) {
        return o(flow, composer);
    }

    /** listOf(element) */
    public static List x(Object element) {
        return Collections.singletonList(element);
    }

    public static f1.f_2 q() {
        return new f1.f_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 t() {
        return new f1.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static f1.f_2 r() {
        return new f1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** okhttp3.internal.http.HttpMethod.permitsRequestBody */
    public static boolean A(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** Coil's lifecycle wait (plain stand-in: nothing to wait for). */
    public static Object g(Object lifecycle, Object continuation) {
        return Unit.INSTANCE;
    }

    /** Coil's NetworkObserver factory (plain stand-in: the always-online observer). */
    public static l4.f_2 b(Object context, Object listener) {
        return new k4.a_2(4);
    }
}
