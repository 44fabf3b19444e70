// Stand-in for the minified kotlin ArraysKt (part): hands each call on to kotlin.collections.ArraysKt.
package p6;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** contains(char) */
    public static boolean a0(char[] chars, char c) {
        return kotlin.collections.ArraysKt.contains(chars, c);
    }

    /** copyOfRange */
    public static byte[] i0(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** joinToString with a transform, no separator */
    public static String q0(byte[] bytes, kotlin.jvm.functions.Function1<? super Byte, ? extends CharSequence> transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** last */
    public static <T> T r0(T[] items) {
        return kotlin.collections.ArraysKt.last(items);
    }

    /** asList (bytes) */
    public static List<Byte> t0(byte[] bytes) {
        return kotlin.collections.ArraysKt.asList(bytes);
    }

    /** toList */
    public static <T> List<T> u0(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
