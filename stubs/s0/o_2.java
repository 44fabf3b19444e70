// Stand-in for the minified androidx.compose.ui.Modifier: wraps the real Modifier (field real); e = then.
package s0;

import androidx.compose.ui.Modifier;

public class o_2 {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    /** Wraps a real modifier, keeping the companion as s0.l_2.a. */
    public static o_2 wrap(Modifier m) {
        return m == Modifier.Companion ? l_2.a : new o_2(m);
    }

    /** Unwraps a wrapper (or a real Modifier, or null = Modifier.Companion). */
    public static Modifier unwrap(Object m) {
        if (m == null) return Modifier.Companion;
        if (m instanceof o_2) return ((o_2) m).real;
        return (Modifier) m;
    }

    public final o_2 e(o_2 other) {
        return wrap(real.then(other.real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Modifier.then under the name the alias-Java files call (the same as e). */
    public final o_2 then(o_2 other) { return e(other); }
}
