// Stand-in for the minified coil.network.NetworkObserver: e = isOnline, shutdown.
package l4;

public interface f_2 {
    boolean e();

    void shutdown();
}
