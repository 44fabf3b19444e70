// Stand-in for a minified merged Runnable: kind 12 shows the soft keyboard for a focused view; kind 11 is
// MainActivity.onStart's lease check on a LicenseSession: with no valid lease, the session's player stops on the
// main thread (the session's playerManager and mainHandler serve only this). Other kinds do nothing.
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
        if (kind == 11) {
            ((app.license.LicenseSession) target).playerManager.stop();
        } else if (kind == 12) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
