// Stand-in for the minified coil.request.ImageRequest: g = precision, x = size resolver, A = the
// options the caller defined (a size resolver, b scale, d precision); a(request) = newBuilder;
// real() = the equivalent real Coil ImageRequest.
package m4;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final Object target;
    public final k4.c_2 memoryCacheKey;
    public final String diskCacheKey;
    public final n4.d_2 g;
    public final Object transition;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final Object x;
    public final n4.f_2 scale;
    public final Defined A;

    i_2(h b) {
        this.context = b.a_;
        this.data = b.c;
        this.target = b.d;
        this.memoryCacheKey = b.e;
        this.diskCacheKey = b.f;
        this.g = b.g != null ? b.g : n4.d_2.AUTOMATIC;
        this.transition = b.i;
        this.memoryCachePolicy = b.n;
        this.diskCachePolicy = b.o;
        this.x = b.q;
        this.scale = b.r;
        this.A = new Defined(b.q, b.r, b.g);
    }

    public static h a(i_2 request) {
        h b = new h(request.context);
        b.c = request.data;
        b.d = request.target;
        b.e = request.memoryCacheKey;
        b.f = request.diskCacheKey;
        b.g = request.A.d;
        b.i = request.transition;
        b.n = request.memoryCachePolicy;
        b.o = request.diskCachePolicy;
        b.q = request.A.a;
        b.r = request.A.b;
        return b;
    }

    /**
     * The target is not passed on, so the real request has none; only data and the fields checked
     * below reach it.
     */
    public coil.request.ImageRequest real() {
        coil.request.ImageRequest.Builder b = new coil.request.ImageRequest.Builder(context).data(data);
        if (memoryCacheKey != null) {
            b.memoryCacheKey(memoryCacheKey.a);
        }
        if (diskCacheKey != null) {
            b.diskCacheKey(diskCacheKey);
        }
        if (A.d != null) {
            b.precision(A.d.real());
        }
        // Only a fixed-size resolver (n4.e_2) becomes a real size; any other resolver is dropped
        // and the real request resolves size itself.
        if (x instanceof n4.e_2) {
            b.size(((n4.e_2) x).a.real());
        }
        if (scale != null) {
            b.scale(scale.real());
        }
        if (transition instanceof p4.b_2) {
            b.transitionFactory(coil.transition.Transition.Factory.NONE);
        }
        if (memoryCachePolicy != null) {
            b.memoryCachePolicy(memoryCachePolicy.real());
        }
        if (diskCachePolicy != null) {
            b.diskCachePolicy(diskCachePolicy.real());
        }
        return b.build();
    }

    /** The minified DefinedRequestOptions: a = size resolver, b = scale, d = precision. */
    public static final class Defined {
        public final Object a;
        public final n4.f_2 b;
        public final n4.d_2 d;

        Defined(Object a, n4.f_2 b, n4.d_2 d) {
            this.a = a;
            this.b = b;
            this.d = d;
        }
    }
}
