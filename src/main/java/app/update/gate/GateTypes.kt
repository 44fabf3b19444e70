package app.update.gate

// The pieces GatedRunner names that exist nowhere else in the tree (written from its uses only).

/** Where the gated work reads from (not read by GatedRunner itself). */
interface CacheStore

/** What a gated run returns. */
interface ClientResult

/** The blocking work run while the permit is held. */
fun interface GateCallback {
    fun run(): ClientResult
}
