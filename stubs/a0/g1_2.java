// Stand-in for the minified okhttp3.ConnectionPool (name shared with a Compose class): wraps the real pool (field
// real); g1_2(maxIdleConnections, keepAliveMinutes) = ConnectionPool(maxIdle, keepAlive, MINUTES).
package a0;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public class g1_2 {
    public final ConnectionPool real;

    public g1_2(int maxIdleConnections, long keepAliveMinutes) {
        this.real = new ConnectionPool(maxIdleConnections, keepAliveMinutes, TimeUnit.MINUTES);
    }
}
