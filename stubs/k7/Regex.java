// Stand-in for the hand-renamed kotlin Regex: the same as k7.i_2 (wraps kotlin.text.Regex).
package k7;

public final class Regex extends i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int unused) {
        super(pattern, unused);
    }
}
