// Stand-in for the minified compose DragGestureNode (foundation gestures, internal): s = the drag state it hands to
// its pointer loop, w = its drag-event channel (h = trySend). A plain stand-in.
package app.pairing;

public class x0_2 {
    public Object s;
    public EventChannel w;

    /** The node's drag-event channel: h = trySend. */
    public interface EventChannel {
        Object h(Object event);
    }
}
