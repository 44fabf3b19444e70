/*
 * Keeps an undo-style history of y_2 snapshots as a singly linked list of TaggedDelegate nodes,
 * newest first, where primary links to the next older node and secondary holds the snapshot. push
 * ignores a repeat of the head snapshot, replaces the head when the key text is unchanged, and
 * otherwise adds a node and trims the oldest once the summed key length passes 100000.
 */
package app.core;

import a2.f_2;
import g2.y_2;

public final class HistoryBuffer {
    public TaggedDelegate head;
    public TaggedDelegate tail;
    public Long lastTimestamp;
    public int totalLength;
    public boolean dirty;

    public final void push(y_2 snapshot) {
        f_2 key = snapshot.a;
        // dirty is cleared on every push, even when the snapshot is then skipped.
        this.dirty = false;
        TaggedDelegate currentHead = this.head;
        if (currentHead != null && snapshot.equals(currentHead.secondary)) {
            // Same snapshot — skip
            return;
        }
        TaggedDelegate head = this.head;
        String currentKey = head != null ? ((y_2) head.secondary).a.d : null;
        String newKey = key.d;
        // If c7.l_2.a matches the new key text with the head's, only the head's snapshot is
        // swapped and no length is added; with an empty buffer, currentKey is null.
        if (c7.l_2.a(newKey, currentKey)) {
            TaggedDelegate headNode = this.head;
            if (headNode != null) {
                headNode.secondary = snapshot;
            }
        } else {
            TaggedDelegate oldHead = this.head;
            // The new node links to the old head as its older neighbour; tail is reset to null on
            // each new entry.
            this.head = new TaggedDelegate(oldHead, 0, snapshot);
            this.tail = null;
            int newTotal = this.totalLength + key.d.length();
            this.totalLength = newTotal;
            // For example, a total of 99990 plus a 20-character key gives 100010, which passes the
            // limit, so one oldest node is cut; this needs at least two nodes.
            if (newTotal > 100000) {
                TaggedDelegate head1 = this.head;
                if ((head1 != null ? (TaggedDelegate) head1.primary : null) != null) {
                    // Walk to the next-to-last node and cut off the oldest entry
                    TaggedDelegate current = this.head;
                    // The walk stops at the next-to-last node: for A→B→C, from A it moves to B
                    // because C exists, then stops because C has no successor, and B.primary=null
                    // drops C.
                    while (true) {
                        if (current != null) {
                            TaggedDelegate next = (TaggedDelegate) current.primary;
                            TaggedDelegate peek = next != null ? (TaggedDelegate) next.primary : null;
                            if (peek != null) {
                                current = (TaggedDelegate) current.primary;
                                continue;
                            }
                        }
                        break;
                    }
                    if (current != null) {
                        current.primary = null;
                    }
                }
            }
        }
    }
}
