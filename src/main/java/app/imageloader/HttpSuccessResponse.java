package app.imageloader;

import android.os.SystemClock;

import java.io.File;

/**
 * The shared state of CacheSizeDecision's file-descriptor count: the directory it lists, the calls
 * since the last count, when that count was taken and whether it was under the limit.
 */
public final class HttpSuccessResponse {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount;
    public static long lastCheckTime = SystemClock.uptimeMillis();
    public static boolean belowLimit = true;

    private HttpSuccessResponse() {
    }
}
