/*
 * Provider whose get() returns a new j6.f_2 on every call.
 */
package app.di;

public final class DefaultFactory implements n6.c_2 {
    @Override
    public final Object get() {
        return new j6.f_2();
    }
}
