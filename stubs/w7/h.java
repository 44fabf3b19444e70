// Stand-in for the minified kotlinx.coroutines.sync.SemaphoreImpl: wraps a real Semaphore; b = release.
package w7;

public class h {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h(kotlinx.coroutines.sync.Semaphore real) {
        this.real = real;
    }

    public void b() {
        real.release();
    }
}
