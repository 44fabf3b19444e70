package app.core

/** The onDragStart(Offset) callback FlowCollector hands to the drag detector: starts the entry. */
class TrackerCallback(val entry: ChannelEntry, val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        entry.start()
    }
}
