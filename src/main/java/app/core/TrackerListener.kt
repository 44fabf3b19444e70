package app.core

/**
 * The onDrag(change, dragAmount) callback FlowCollector hands to the drag detector. The entry only has start and
 * stop, so a move reports nothing (the detector consumes the change itself).
 */
class TrackerListener(val kind: Int, val entry: ChannelEntry) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
    }
}
