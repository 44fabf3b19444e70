// Stand-in for the minified coil.util.ImageLoaderOptions: a = addLastModifiedToFileCacheKey,
// b = networkObserverEnabled, c = respectCacheHeaders, d = bitmapFactoryMaxParallelism,
// e = bitmapFactoryExifOrientationPolicy.
package q4;

public final class h {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final Object e;

    public h(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
