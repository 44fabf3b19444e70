// Stand-in for the minified androidx.compose.ui.input.pointer.PointerInputScope: wraps the real scope (field real).
package l1;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class e0_2 {
    public final PointerInputScope real;

    public e0_2(PointerInputScope real) {
        this.real = real;
    }
}
