// Stand-in for the hand-renamed kotlin Ref.LongRef (element = d); a plain mutable box.
package c7;

public final class LongRef implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
