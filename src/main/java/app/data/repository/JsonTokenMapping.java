/*
 * Builds a lookup from JsonToken ordinals to the switch case numbers 1 to 4, so a switch over a
 * token can branch on small fixed indices. Tokens that are not listed stay 0.
 */
package app.data.repository;

import android.util.JsonToken;

public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] ordinals = new int[JsonToken.values().length];
        // Each entry is guarded on its own. If a JsonToken constant is absent at runtime, only
        // that slot is left 0 and class initialisation does not fail.
        try {
            ordinals[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = ordinals;
    }
}
