/*
 * A no-argument function object tied to System.currentTimeMillis, which returns the current
 * wall-clock time in milliseconds as a boxed Long each time a() is called.
 */
package app.imageloader;

import b7.a_2;

import c7.j_2;

public final class CurrentTimeFunction extends j_2 implements a_2 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
