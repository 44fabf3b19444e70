// Stand-in for the minified okio.Buffer: wraps a real okio.Buffer and keeps its size in field e.
package s8;

import okio.Buffer;

public final class h {
    public final Buffer real = new Buffer();
    /** size */
    public long e;

    public h() {}

    /** writeInt */
    public h g0(int value) {
        real.writeInt(value);
        e = real.size();
        return this;
    }

    /** writeAll(source) */
    public long c0(h source) {
        // Buffer to buffer: write(Buffer, long) moves it all and, unlike writeAll(Source), throws no IOException.
        long written = source.real.size();
        real.write(source.real, written);
        source.e = source.real.size();
        e = real.size();
        return written;
    }
}
