// Stand-in for the minified kotlin Ref.FloatRef (element = d); a plain mutable box.
package c7;

public final class t_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
