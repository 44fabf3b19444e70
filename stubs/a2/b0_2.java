// Stand-in for the minified androidx.compose.ui.text.SpanStyle as read here: f = fontFamily, c = fontWeight,
// d = fontStyle, e = fontSynthesis (both as their int value a). Plain stand-in.
package a2;

public final class b0_2 {
    public final f2.j_2 c;
    public final IntValue d;
    public final IntValue e;
    public final Object f;

    public b0_2(Object fontFamily, f2.j_2 fontWeight, IntValue fontStyle, IntValue fontSynthesis) {
        this.f = fontFamily;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
    }

    /** A boxed FontStyle / FontSynthesis (a = its int value). */
    public static final class IntValue {
        public final int a;

        public IntValue(int a) {
            this.a = a;
        }
    }
}
