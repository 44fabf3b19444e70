// Stand-in for the minified okio.ByteString: wraps the real ByteString.
package s8;

import okio.ByteString;

public final class k_2 {
    public final ByteString real;

    public k_2(ByteString real) { this.real = real; }

    /** size() */
    public int d() { return real.size(); }

    /** getByte(pos) */
    public byte i(int pos) { return real.getByte(pos); }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
