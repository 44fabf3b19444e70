// Helper for the foundation/material3/animation stand-ins (not a library class): unwraps a stand-in that follows the
// shared wrapper convention (public field real) to the real library object, and hands anything else on as is.
package u;

import java.lang.reflect.Field;

public final class Interop {
    private Interop() {
    }

    public static Object real(Object o) {
        if (o == null) return null;
        try {
            Field f = o.getClass().getField("real");
            return f.get(o);
        } catch (NoSuchFieldException e) {
            return o;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
