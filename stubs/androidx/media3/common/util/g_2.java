// Stand-in for the minified Retrofit callback-executor runnable (call, callback, value, kind):
// kind 6 delivers a response (callback.f), kind 7 a failure (callback.d).
package androidx.media3.common.util;

public final class g_2 implements Runnable {
    private final Object call;
    private final u8.h callback;
    private final Object value;
    private final int kind;

    public g_2(Object call, u8.h callback, Object value, int kind) {
        this.call = call;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            callback.f((u8.e_2) call, (u8.q0_2) value);
        } else {
            callback.d((u8.e_2) call, (Throwable) value);
        }
    }
}
