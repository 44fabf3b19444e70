// Stand-in for the minified androidx.compose.ui.input.key.KeyInputModifierKt: b = onKeyEvent, a = onPreviewKeyEvent
// (the callback gets a j1.b_2 holding the native android KeyEvent).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 b(s0.o_2 modifier, Function1 onKeyEvent) {
        return s0.o_2.wrap(KeyInputModifierKt.onKeyEvent(modifier.real,
                event -> (Boolean) onKeyEvent.invoke(new j1.b_2(event.getNativeKeyEvent()))));
    }

    public static s0.o_2 a(s0.o_2 modifier, Function1 onPreviewKeyEvent) {
        return s0.o_2.wrap(KeyInputModifierKt.onPreviewKeyEvent(modifier.real,
                event -> (Boolean) onPreviewKeyEvent.invoke(new j1.b_2(event.getNativeKeyEvent()))));
    }
}
