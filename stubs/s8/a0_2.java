// Stand-in for the minified okio.RealBufferedSink: wraps the real Okio.buffer(sink).
package s8;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class a0_2 implements f0 {
    public final BufferedSink real;

    public a0_2(Sink sink) {
        // Reuses a buffered sink as is; okio's RealBufferedSink always buffers again.
        this.real = sink instanceof BufferedSink ? (BufferedSink) sink : Okio.buffer(sink);
    }

    @Override public void write(Buffer source, long byteCount) throws IOException { real.write(source, byteCount); }
    @Override public void flush() throws IOException { real.flush(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
