// Stand-in for the minified okio sink adapters: kind 1 = Okio.sink(OutputStream) under a timeout, kind 0 = AsyncTimeout.sink(sink).
package s8;

import java.io.IOException;
import java.io.OutputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class c_2 implements f0 {
    public final Sink real;
    private final Timeout timeout;

    /**
     * kind is ignored; writes check Okio.sink's own Timeout, not the given one, which timeout()
     * only reports.
     */
    public c_2(OutputStream out, int kind, Timeout timeout) {
        this.real = Okio.sink(out);
        this.timeout = timeout;
    }

    public c_2(AsyncTimeout timeout, int kind, Sink sink) {
        this.real = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override public void write(Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public Timeout timeout() { return timeout; }
    @Override public void close() throws IOException { real.close(); }
}
