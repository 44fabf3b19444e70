// Stand-in for the minified androidx.compose.ui.text.font.TypefaceResult.Immutable: d = the resolved value.
package f2;

public final class q_2 {
    public final Object d;

    public q_2(Object d) {
        this.d = d;
    }
}
