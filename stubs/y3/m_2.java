// Stand-in for the minified androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...)
// as compiled (Color/TextUnit packed in long, `defaults` = the compiled default-bits; modifier a s0.o_2 or a real
// Modifier); hands on to material3 Text.
package y3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import u.Interop;

public final class m_2 {
    private m_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, g0.p_2 composer, int changed, int changed1, int defaults) {
        MaterialBridge.text(text == null ? "" : text, s0.o_2.unwrap(modifier), color, fontSize,
                (FontWeight) Interop.real(fontWeight), (FontFamily) Interop.real(fontFamily), letterSpacing,
                (TextAlign) Interop.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                (TextStyle) Interop.real(style), defaults, composer.real, 0, 0);
    }

    /** Text under the name the alias-Java files call (material.MediaTypeFactory / TextWidget), as b. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, g0.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text under the name ComposeWidgets calls (app.material.TextWidget), as b. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, g0.p_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
