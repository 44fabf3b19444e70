// Stand-in for the minified kotlin ConstrainedOnceSequence: hands on to kotlin.sequences.SequencesKt.constrainOnce.
package j7;

import java.util.Iterator;

public final class a_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> real;

    public a_2(kotlin.sequences.Sequence<T> sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }
}
