// Stand-in for the minified kotlin Ref.IntRef (element = d); a plain mutable box.
package c7;

public final class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
