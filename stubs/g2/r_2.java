// Stand-in for the minified androidx.compose.ui.text.input.OffsetMapping: is the real interface, with the short names
// a = originalToTransformed and b = transformedToOriginal that decompiled classes implement.
package g2;

import androidx.compose.ui.text.input.OffsetMapping;

public interface r_2 extends OffsetMapping {
    int a(int offset);

    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return a(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return b(offset);
    }
}
