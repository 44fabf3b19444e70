package app.time

/**
 * The synced server clock as the data code reads it: the server's epoch milliseconds at elapsedRealtime 0, so the
 * server time now is this plus SystemClock.elapsedRealtime(). Null until a server time is known; readers then use
 * the device clock.
 */
object ServerClock {
    @JvmStatic
    @Volatile
    var serverTimeBaseMillis: Long? = null
}
