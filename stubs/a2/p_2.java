// Stand-in for a minified name the shrinker gave four library classes (one role per constructor):
//  - okhttp3.Request.Builder: new p_2(); s = url, q = method(method, body), o = header (set), i = build (as f8.b0_2);
//    d = url (f8.t_2), f = headers builder (f1.g_2 over a real okhttp3.Headers.Builder);
//  - coil.ImageLoader.Builder: new p_2(context); e = default request options (m4.c_2), f/g = memory/disk cache lazies,
//    h_2 = options (q4.h); h = build (as c4.h, via c4.h.create);
//  - androidx.lifecycle.ViewModelLazy: new p_2(kclass, storeProducer, factoryProducer, extrasProducer); getValue;
//  - androidx.compose.ui.text.MultiParagraphIntrinsics: new p_2(text, style, placeholders, density, fontFamilyResolver);
//    a = hasStaleResolvedFonts.
// Field real holds the real ViewModelLazy or MultiParagraphIntrinsics (null in the two builder roles).
package a2;

import android.content.Context;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.lifecycle.ViewModelLazy;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class p_2 {
    public final Object real;
    /** Request.Builder: url (f8.t_2) */
    public Object d;
    /** ImageLoader.Builder: default request options (m4.c_2) */
    public Object e;
    /** Request.Builder: headers (f1.g_2); ImageLoader.Builder: memory cache lazy */
    public Object f;
    /** ImageLoader.Builder: disk cache lazy */
    public Object g;
    /** ImageLoader.Builder: options (q4.h) */
    public Object h_2;

    private String method = "GET";
    private f8.d0_2 body;
    private Context context;

    /** okhttp3.Request.Builder() */
    public p_2() {
        this.real = null;
        this.f = new f1.g_2(new Headers.Builder());
    }

    /** coil.ImageLoader.Builder(context), with Coil's defaults. */
    public p_2(Context context) {
        this.real = null;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.e = new m4.c_2(null, null, null, null, null, null, null, false, null, null, null);
        this.h_2 = new q4.h(true, true, true, 4, null);
    }

    /** androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** androidx.compose.ui.text.MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver) */
    @SuppressWarnings("unchecked")
    public p_2(f_2 text, i0_2 style, List placeholders, m2.b_2 density, f2.d_2 fontFamilyResolver) {
        this.real = new MultiParagraphIntrinsics(text.real, style.real, placeholders, density, fontFamilyResolver.real);
    }

    /** Request.Builder.url(String), with OkHttp's ws:/wss: canonicalisation. */
    public p_2 s(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.d = new f8.t_2(HttpUrl.get(url));
        return this;
    }

    /** Request.Builder.method(method, body); checked when the request is built. */
    public p_2 q(String method, f8.d0_2 body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** Request.Builder.header(name, value) */
    public p_2 o(String name, String value) {
        ((okhttp3.Headers.Builder) ((f1.g_2) f).real).set(name, value);
        return this;
    }

    /** Request.Builder.build() */
    public f8.b0_2 i() {
        if (d == null) {
            throw new IllegalStateException("url == null");
        }
        Request request = new Request.Builder()
                .url(((f8.t_2) d).real)
                .headers(((okhttp3.Headers.Builder) ((f1.g_2) f).real).build())
                .method(method, body == null ? null : body.real)
                .build();
        return new f8.b0_2(request);
    }

    /** coil.ImageLoader.Builder.build() */
    public c4.h h() {
        return c4.h.create(context, (m4.c_2) e, (Lazy<?>) f, (Lazy<?>) g, (q4.h) h_2);
    }

    /** ViewModelLazy.getValue() */
    public Object getValue() {
        return ((ViewModelLazy<?>) real).getValue();
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts */
    public boolean a() {
        return ((MultiParagraphIntrinsics) real).getHasStaleResolvedFonts();
    }
}
