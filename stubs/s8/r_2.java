// Stand-in for the minified okio.GzipSource: wraps the real okio.GzipSource.
package s8;

import java.io.IOException;
import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

public final class r_2 implements h0_2 {
    public final GzipSource real;

    public r_2(Source source) { this.real = new GzipSource(source); }

    @Override public long read(Buffer sink, long byteCount) throws IOException { return real.read(sink, byteCount); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public void close() throws IOException { real.close(); }
}
