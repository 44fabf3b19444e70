// Stand-in for the minified kotlin Ref.BooleanRef (element = d); a plain mutable box.
package c7;

public final class s implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
