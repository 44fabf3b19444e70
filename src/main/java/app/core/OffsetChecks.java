/*
 * Range checks for mapped text offsets, each throwing IllegalStateException with the source
 * offset, the mapped offset and the allowed range in its message.
 */
package app.core;

/**
 * The checks ByteGrid runs on each mapped offset: it must lie within [0, length].
 */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static void checkForward(int mapped, int length, int offset) {
        // The bound is inclusive: with length 4, mapped 4 passes as the end of the text, while 5
        // or -1 throws.
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + length + ']');
        }
    }

    public static void checkBackward(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + length + ']');
        }
    }
}
