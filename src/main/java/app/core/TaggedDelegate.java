package app.core;

/**
 * A node of HistoryBuffer's list: primary is the next (older) node, secondary the value it holds.
 */
public final class TaggedDelegate {
    public Object primary;
    public final int tag;
    public Object secondary;

    public TaggedDelegate(Object primary, int tag, Object secondary) {
        this.primary = primary;
        this.tag = tag;
        this.secondary = secondary;
    }
}
