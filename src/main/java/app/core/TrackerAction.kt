package app.core

/** The onDragEnd (kind 0) and onDragCancel (kind 1) callbacks FlowCollector hands to the drag detector: both stop the entry. */
class TrackerAction(val entry: ChannelEntry, val kind: Int) : () -> Unit {
    override fun invoke() {
        entry.stop()
    }
}
