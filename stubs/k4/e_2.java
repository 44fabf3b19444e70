// Stand-in for the minified coil RealMemoryCache: a = strong cache, b = weak cache, each trimmed with
// c(level); both hand on to the real Coil MemoryCache (field real).
package k4;

public final class e_2 {
    public final coil.memory.MemoryCache real;
    public final Part a;
    public final Part b;

    public e_2(coil.memory.MemoryCache real) {
        this.real = real;
        this.a = level -> {
            if (real != null) {
                real.trimMemory(level);
            }
        };
        this.b = level -> {
        };
    }

    /** One part of the cache: c = trimMemory(level). */
    public interface Part {
        void c(int level);
    }
}
