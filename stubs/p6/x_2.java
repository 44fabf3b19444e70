// Stand-in for the minified kotlin MapsKt (part): hands each call on to kotlin.collections.MapsKt.
package p6;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map<Object, Object> c0(o6.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.real());
    }

    /** toMap */
    public static <K, V> Map<K, V> g0(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static <K, V> Map<K, V> h0(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toSingletonMap: a read-only map of the one entry. */
    public static <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /** plus(pair) */
    public static Map<Object, Object> plus(Map<?, ?> map, o6.j_2 pair) {
        return kotlin.collections.MapsKt.plus((Map<Object, Object>) map, pair.real());
    }
}
