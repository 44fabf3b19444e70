// Stand-in for the minified okio.RealBufferedSource: wraps the real Okio.buffer(source).
package s8;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class b0_2 implements j_2 {
    public final BufferedSource real;

    public b0_2(Source source) {
        // Reuses a buffered source as is; okio's RealBufferedSource always buffers again.
        this.real = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    @Override public BufferedSource buffered() { return real; }
    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
