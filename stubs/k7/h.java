// Stand-in for the minified kotlin MatchResult: wraps a kotlin.text.MatchResult as real; a() is groupValues.
package k7;

public final class h {
    public final kotlin.text.MatchResult real;

    public h(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public g_2 a() {
        return new g_2(real.getGroupValues());
    }
}
