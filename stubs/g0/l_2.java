// Stand-in for the minified Composer.Companion: a = Composer.Empty. g0.p_2.K() maps the real
// Composer.Companion.getEmpty() to this sentinel, and e0 maps it back.
package g0;

public final class l_2 {
    public static final t0_2 a = t0_2.EMPTY;

    private l_2() {
    }

    /** Composer.Empty under the name the alias-Java files read (the same as a). */
    public static final t0_2 Empty = a;
}
