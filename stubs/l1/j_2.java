// Stand-in for the minified androidx.compose.ui.input.pointer.PointerEventPass: wraps the real pass (field real).
package l1;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class j_2 {
    public static final j_2 Main = new j_2(PointerEventPass.Main);

    public final PointerEventPass real;

    public j_2(PointerEventPass real) {
        this.real = real;
    }
}
