// Stand-in for the minified retrofit2 Android MainThreadExecutor: runs callbacks on the main looper.
package u8;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override public void execute(Runnable command) { handler.post(command); }
}
