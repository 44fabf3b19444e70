// Stand-in for the minified coil.ImageLoader (RealImageLoader): wraps the real loader (field real);
// a = context, c = lazy memory cache (k4.e_2), d = options; a(loader, request, flags, cont) = execute.
package c4;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h {
    public final coil.ImageLoader real;
    public final Context a;
    public final Lazy<k4.e_2> c;
    public final q4.h d;

    public h(Context a, coil.ImageLoader real, q4.h d) {
        this.a = a;
        this.real = real;
        this.d = d;
        this.c = LazyKt.lazy(() -> real.getMemoryCache() != null ? new k4.e_2(real.getMemoryCache()) : null);
    }

    /** Builds the real loader from the decompiled builder's parts (defaults, cache lazies, options). */
    public static h create(Context context, m4.c_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, q4.h options) {
        coil.ImageLoader.Builder b = new coil.ImageLoader.Builder(context);
        if (defaults != null) {
            defaults.applyTo(b);
        }
        if (memoryCache != null) {
            b.memoryCache(() -> {
                Object m = memoryCache.getValue();
                return m instanceof k4.e_2 ? ((k4.e_2) m).real : (coil.memory.MemoryCache) m;
            });
        }
        if (diskCache != null) {
            b.diskCache(() -> (coil.disk.DiskCache) diskCache.getValue());
        }
        if (options != null) {
            b.addLastModifiedToFileCacheKey(options.a);
            b.networkObserverEnabled(options.b);
            b.respectCacheHeaders(options.c);
            b.bitmapFactoryMaxParallelism(options.d);
        }
        return new h(context, b.build(), options);
    }

    @SuppressWarnings("unchecked")
    public static Object a(h loader, m4.i_2 request, int flags, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result instanceof Result.Failure ? result : convert(result));
            }
        };
        Object r = loader.real.execute(request.real(), (Continuation) inner);
        // Unlike Coil's execute, which gives a SuccessResult or ErrorResult, this stub gives m4
        // wrappers: it converts both an immediate result and a later resumed one, and passes
        // failures through unchanged.
        return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : convert(r);
    }

    static m4.j_2 convert(Object result) {
        if (result instanceof coil.request.SuccessResult) {
            return new m4.o_2(((coil.request.SuccessResult) result).getDrawable());
        }
        coil.request.ErrorResult error = (coil.request.ErrorResult) result;
        return new m4.e_2(error.getDrawable(), error.getThrowable());
    }
}
