/*
 * Holds resume state for KeyedListCollector.emit. invokeSuspend stores the resume value, sets
 * label's sign bit while keeping its low bits, then calls emit again with null and this object.
 */
package app.data.repository;

public final class PlaylistContinuation extends u6.c_2 {
    public Object result;
    public int label;
    public final KeyedListCollector collector;

    public PlaylistContinuation(KeyedListCollector keyedListCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = keyedListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
