// Stand-in for the minified coil.memory.MemoryCache.Key (a = key text).
package k4;

public final class c_2 {
    public final String a;

    public c_2(String a) {
        this.a = a;
    }
}
