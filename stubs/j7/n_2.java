// Stand-in for a minified merged Sequence class; kind 1 is an Iterable as a sequence (asSequence), kind 2 is the lines of a BufferedReader (kotlin.io.TextStreamsKt.lineSequence).
package j7;

import java.io.BufferedReader;
import java.util.Iterator;

public final class n_2 implements kotlin.sequences.Sequence<String> {
    public final int kind;
    public final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<String> iterator() {
        if (kind == 1) {
            return (Iterator) ((Iterable) source).iterator();
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("sequence kind " + kind);
        }
        return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
    }
}
