// Stand-in for a renamed duration helper as the OkHttp builder reads it: a whole number of seconds as the
// milliseconds OkHttpClient.Builder's timeout fields hold (java.util.concurrent.TimeUnit).
package app.util;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int seconds(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
