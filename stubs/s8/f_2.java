// Stand-in for the minified okio blackhole sink: discards all bytes (as Okio.blackhole()).
package s8;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public final class f_2 implements f0 {
    public f_2() {}

    @Override public void write(Buffer source, long byteCount) throws IOException { source.skip(byteCount); }
    @Override public void flush() {}
    @Override public Timeout timeout() { return Timeout.NONE; }
    @Override public void close() {}
}
