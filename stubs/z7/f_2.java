// Stand-in for the minified kotlinx.serialization.descriptors.SerialKind: wraps the real kind.
package z7;

/**
 * Holds a real kind without being one; equality forwards to it.
 */
public class f_2 {
    public final kotlinx.serialization.descriptors.SerialKind real;

    public f_2(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
