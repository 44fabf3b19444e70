// Stand-in for a minified merged Runnable: kind 12 shows the soft keyboard for a focused view; other kinds
// (e.g. 11, the licence-lease check on a LicenseSession) held app code that is lost, so they do nothing.
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
