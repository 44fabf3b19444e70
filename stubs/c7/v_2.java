// Stand-in for the minified kotlin Ref.ObjectRef (element = d); a plain mutable box.
package c7;

public final class v_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
