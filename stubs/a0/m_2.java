// Stand-in for the minified androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value, onValueChange,
// modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox) as compiled, readOnly dropped (always false);
// `defaults` = the compiled default bits (readOnly counted as bit 4). The decoration box's inner text field accepts
// either composer form.
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u.Interop;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static void a(String value, Object onValueChange, s0.o_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, k1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, g0.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        TextStyle style = (defaults & 32) != 0 || textStyle == null ? TextStyle.Companion.getDefault()
                : (TextStyle) Interop.real(textStyle);
        KeyboardOptions options = (defaults & 64) != 0 || keyboardOptions == null ? KeyboardOptions.Companion.getDefault()
                : (KeyboardOptions) Interop.real(keyboardOptions);
        KeyboardActions actions = (defaults & 128) != 0 || keyboardActions == null
                ? KeyboardActions.Companion.getDefault() : keyboardActions.real;
        if ((defaults & 256) != 0) singleLine = false;
        if ((defaults & 512) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & 1024) != 0) minLines = 1;
        VisualTransformation transformation = (defaults & 2048) != 0 || visualTransformation == null
                ? VisualTransformation.Companion.getNone() : (VisualTransformation) Interop.real(visualTransformation);
        Function1 layout = (defaults & 4096) != 0 || onTextLayout == null ? r -> Unit.INSTANCE : (Function1) onTextLayout;
        MutableInteractionSource source = (defaults & 8192) != 0 ? null : (MutableInteractionSource) interactionSource;
        Brush brush = (defaults & 16384) != 0 || cursorBrush == null ? TextFieldBridge.defaultCursorBrush()
                : (Brush) Interop.real(cursorBrush);
        Function3 box = (defaults & 32768) != 0 || decorationBox == null ? null : (Function3) decorationBox;
        Function3 decoration = (Function3<Function2, Composer, Integer, Unit>) (inner, c, ch) -> {
            if (box == null) {
                inner.invoke(c, 0);
            } else {
                box.invoke(new Inner(inner), c, ch);
            }
            return Unit.INSTANCE;
        };
        // readOnly is fixed at false, whereas Compose's BasicTextField lets a caller make the
        // field read-only. The caller's changed and changed1 masks are also dropped: the real call
        // gets 0 for each, so Compose compares every argument on recomposition instead of using
        // the caller's bits.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, s0.o_2.unwrap(modifier), enabled, false, style,
                options, actions, singleLine, maxLines, minLines, transformation, layout, source, brush, decoration,
                composer.real, 0, 0, 0);
    }

    /** The inner text field, callable with a real Composer or a g0.p_2. */
    static final class Inner implements Function2<Object, Object, Object> {
        private final Function2 real;

        Inner(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = composer instanceof g0.p_2 ? ((g0.p_2) composer).real : (Composer) composer;
            return real.invoke(c, changed);
        }
    }

    /** BasicTextField under the name SearchScreen calls (text.BasicTextFields), as a. */
    public static void basicTextField(String value, Object onValueChange, s0.o_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, k1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, g0.p_2 composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
