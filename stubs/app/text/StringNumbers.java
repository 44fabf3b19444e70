// Stand-in for a renamed kotlin.text helper (StringsKt.toDoubleOrNull): hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
