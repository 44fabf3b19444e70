// Stand-in for the minified coil.request.ImageRequest.Builder: the fields the project sets
// (c data, d target, e memory-cache key, f disk-cache key, g precision, i transition, n/o memory/disk
// cache policy, q size resolver, r scale, s/t/u resolved lifecycle/size/scale); a() = build.
package m4;

import android.content.Context;

public final class h {
    public final Context a_;
    public Object c;
    public Object d;
    public k4.c_2 e;
    public String f;
    public n4.d_2 g;
    public Object i;
    public b_2 n;
    public b_2 o;
    public Object q;
    public n4.f_2 r;
    public Object s;
    public Object t;
    public Object u;

    public h(Context context) {
        this.a_ = context;
    }

    public final i_2 a() {
        return new i_2(this);
    }
}
