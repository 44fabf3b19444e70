// Stand-in for the minified map builder (e = map of count key/value pairs laid out in an array).
package z4;

import java.util.LinkedHashMap;

public final class t1 extends LinkedHashMap<Object, Object> {
    public static t1 e(int count, Object[] keysAndValues, Object unused) {
        t1 map = new t1();
        for (int i = 0; i < count; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
