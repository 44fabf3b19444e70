// Stand-in for the minified androidx.core.os.HandlerCompat: b = createAsync(looper).
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static Handler b(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
