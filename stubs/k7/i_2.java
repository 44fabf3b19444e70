// Stand-in for the minified kotlin Regex: wraps a kotlin.text.Regex as real (d is its java Pattern);
// replace with a transform hands each match to it as a k7.h.
package k7;

import java.util.regex.Pattern;

public class i_2 {
    public final kotlin.text.Regex real;
    public final Pattern d;

    public i_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.d = real.toPattern();
    }

    /** The decompiled default-arguments constructor; the int is the unused defaults mask. */
    public i_2(String pattern, int unused) {
        this(pattern);
    }

    /** replace(input, replacement) */
    public final String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public final String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return real.replace(input, match -> (CharSequence) transform.invoke(new h(match)));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
