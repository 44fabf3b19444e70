// Stand-in for a minified name the shrinker gave two library classes, both wrapped here (field real holds the one in use):
// androidx.compose.ui.graphics.vector.PathBuilder (new g_2(int): m = moveTo, k = lineTo, j = horizontalLineToRelative,
// s = verticalLineToRelative, f = close, d = the live node list) and okhttp3.Headers.Builder (new g_2(Headers.Builder):
// p = removeAll, e = build).
package f1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import okhttp3.Headers;

public final class g_2 {
    /** the real PathBuilder or okhttp3.Headers.Builder */
    public final Object real;
    /** PathBuilder.nodes (live list; null for a headers builder) */
    public final List d;

    /** A path builder (the argument is the decompiled defaults mask, unused). */
    public g_2(int unused) {
        PathBuilder builder = new PathBuilder();
        this.real = builder;
        this.d = builder.getNodes();
    }

    /** A spring animations holder (damping ratio, stiffness, visibility threshold); a plain stand-in. */
    public g_2(float dampingRatio, float stiffness, app.db.o_2 visibilityThreshold) {
        this.real = visibilityThreshold;
        this.d = null;
    }

    /** A headers builder. */
    public g_2(Headers.Builder real) {
        this.real = real;
        this.d = null;
    }

    private PathBuilder path() {
        return (PathBuilder) real;
    }

    public g_2 m(float x, float y) {
        path().moveTo(x, y);
        return this;
    }

    public g_2 k(float x, float y) {
        path().lineTo(x, y);
        return this;
    }

    public g_2 j(float dx) {
        path().horizontalLineToRelative(dx);
        return this;
    }

    public g_2 s(float dy) {
        path().verticalLineToRelative(dy);
        return this;
    }

    public g_2 f() {
        path().close();
        return this;
    }

    /** Headers.Builder.removeAll(name) */
    public g_2 p(String name) {
        ((Headers.Builder) real).removeAll(name);
        return this;
    }

    /** Headers.Builder.build() */
    public f8.r_2 e() {
        return new f8.r_2(((Headers.Builder) real).build());
    }
}
