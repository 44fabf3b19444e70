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
    /** PathBuilder.nodes under the name the alias-Java files read (the same list as d). */
    public final List nodes;

    /** A path builder (the argument is the decompiled defaults mask, unused). */
    public g_2(int unused) {
        PathBuilder builder = new PathBuilder();
        this.real = builder;
        this.d = builder.getNodes();
        this.nodes = this.d;
    }

    /** A spring animations holder (damping ratio, stiffness, visibility threshold); a plain stand-in. */
    public g_2(float dampingRatio, float stiffness, app.db.o_2 visibilityThreshold) {
        this.real = visibilityThreshold;
        this.d = null;
        this.nodes = null;
    }

    /** A headers builder. */
    public g_2(Headers.Builder real) {
        this.real = real;
        this.d = null;
        this.nodes = null;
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

    // --- PathBuilder's own names, for the alias-Java files that call it by them ---
    public g_2 moveTo(float x, float y) { path().moveTo(x, y); return this; }
    public g_2 lineTo(float x, float y) { path().lineTo(x, y); return this; }
    public g_2 relativeLineTo(float dx, float dy) { path().lineToRelative(dx, dy); return this; }
    public g_2 relativeHorizontalLineTo(float dx) { path().horizontalLineToRelative(dx); return this; }
    public g_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path().curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }
    public g_2 relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path().curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
    public g_2 quadTo(float x1, float y1, float x2, float y2) { path().quadTo(x1, y1, x2, y2); return this; }
    public g_2 relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        path().quadToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
    public g_2 horizontalLineRelative(float dx) { return j(dx); }
    public g_2 verticalLineRelative(float dy) { return s(dy); }
    public g_2 close() { return f(); }
}
