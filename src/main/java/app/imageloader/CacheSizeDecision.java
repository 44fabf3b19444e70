/*
 * Answers the ClientResult checks for images. One check is whether a size is large enough in both
 * dimensions; the other is whether a cached flag reports that HttpSuccessResponse.directory holds
 * fewer than 800 entries. The flag and its counters are shared statics guarded by
 * HttpSuccessResponse.lock.
 */
package app.imageloader;

import android.os.SystemClock;

public final class CacheSizeDecision implements ClientResult {

    public static final CacheSizeDecision INSTANCE = new CacheSizeDecision();
    public static f4.h shared;

    @Override
    public final boolean allowsSize(n4.g_2 size) {
        j1.c_2 first = size.a;
        int firstValue = first instanceof n4.a_2 ? ((n4.a_2) first).e : Integer.MAX_VALUE;
        j1.c_2 second = size.b;
        // A dimension that is not an n4.a_2 counts as Integer.MAX_VALUE. For example, 200 by an
        // unspecified size passes, but 200 by 100 fails because 100 is not above 100.
        return firstValue > 100 && (second instanceof n4.a_2 ? ((n4.a_2) second).e : Integer.MAX_VALUE) > 100;
    }

    @Override
    public final boolean allowsNow() {
        boolean result;
        synchronized (HttpSuccessResponse.lock) {
            // Re-counts the directory entries only every 30 calls or after 30 seconds.
            int count = HttpSuccessResponse.checkCount;
            HttpSuccessResponse.checkCount = count + 1;
            if (count >= 30 || SystemClock.uptimeMillis() > HttpSuccessResponse.lastCheckTime + 30000) {
                HttpSuccessResponse.checkCount = 0;
                HttpSuccessResponse.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = HttpSuccessResponse.directory.list();
                // A null listing counts as zero entries, which sets belowLimit to true.
                HttpSuccessResponse.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            result = HttpSuccessResponse.belowLimit;
        }
        return result;
    }
}
