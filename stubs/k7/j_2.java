// Stand-in for the minified kotlin RegexOption; each value wraps the kotlin.text.RegexOption as real.
// A plain class, since the decompiled code reads $VALUES by name.
package k7;

public final class j_2 {
    public static final j_2[] $VALUES;

    static {
        kotlin.text.RegexOption[] options = kotlin.text.RegexOption.values();
        $VALUES = new j_2[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new j_2(options[i]);
        }
    }

    public final kotlin.text.RegexOption real;

    private j_2(kotlin.text.RegexOption real) {
        this.real = real;
    }
}
