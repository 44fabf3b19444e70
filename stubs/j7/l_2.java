// Stand-in for the minified kotlin SequencesKt (part): F = firstOrNull, G = generateSequence(seed, next),
// H = mapNotNull (kotlin.sequences.SequencesKt).
package j7;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> T F(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static <T> Sequence<T> G(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T, R> Sequence<R> H(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    // Readable names SearchScreen calls (sequences.IterableUtils), handed on to kotlin.sequences.SequencesKt.
    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return kotlin.sequences.SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    public static <T> Sequence<T> distinct(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.distinct((Sequence<T>) sequence);
    }

    public static <T> java.util.List<T> toList(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList((Sequence<T>) sequence);
    }
}
