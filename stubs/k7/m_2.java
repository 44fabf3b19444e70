// Stand-in for the minified kotlin trimIndent: hands on to kotlin.text.StringsKt.trimIndent.
package k7;

public final class m_2 {
    private m_2() {
    }

    public static String Z(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
