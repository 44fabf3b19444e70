// Stand-in for the minified okio source adapters: Okio.source(InputStream) under a timeout, or AsyncTimeout.source(source).
package s8;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class d_2 implements h0_2 {
    public final Source real;
    private final Timeout timeout;

    public d_2(InputStream in, Timeout timeout) {
        // Reads check Okio.source's own Timeout; the given one is only reported by timeout().
        this.real = Okio.source(in);
        this.timeout = timeout;
    }

    public d_2(AsyncTimeout timeout, Source source) {
        this.real = timeout.source(source);
        this.timeout = timeout;
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return timeout; }
    @Override public void close() throws IOException { real.close(); }
}
