package androidx.compose.foundation.relocation

class d_2 : s0.n_2() {
    var q: BringIntoViewRequesterImpl? = null

    override fun s0(): Boolean = false

    override fun v0() {
        val q = this.q
        // Re-register with the requester: drop any earlier entry, then add this node once.
        if (q != null) {
            q.a.m(this)
        }
        if (q != null) {
            q.a.b(this)
        }
        this.q = q
    }

    /**
     * Removes this node so later requests skip it. A null q leaves nothing to remove.
     */
    override fun w0() {
        this.q?.a?.m(this)
    }
}
