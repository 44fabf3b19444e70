// Stand-in for a minified name the decompiler gave three library classes: ViewModelProvider
// (store, factory, extras; n = get(KClass)) wrapping the real one (field real), Hilt's
// SavedStateHandleHolder (e = its CreationExtras), and OkHttp's ConnectionPool (maxIdle,
// keep-alive minutes) wrapping the real pool (field pool).
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class g1_2 {
    public final ViewModelProvider real;
    public final okhttp3.ConnectionPool pool;
    public Object e;

    public g1_2() {
        this.real = null;
        this.pool = null;
    }

    public g1_2(androidx.lifecycle.y0_2 store, androidx.lifecycle.w0_2 factory, j3.c_2 extras) {
        this.real = new ViewModelProvider(store.real, factory, extras.real);
        this.pool = null;
    }

    public g1_2(int maxIdleConnections, long keepAliveMinutes) {
        this.real = null;
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveMinutes, TimeUnit.MINUTES);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModel n(Object modelClass) {
        Class<? extends ViewModel> c = modelClass instanceof KClass
                ? (Class) JvmClassMappingKt.getJavaClass((KClass) modelClass)
                : (Class) modelClass;
        return real.get(c);
    }
}
