/*
 * Exposes CurrentTimeFunction.INSTANCE as a shared clock that returns System.currentTimeMillis.
 */
package app.imageloader;

public abstract class Clocks {
    public static final CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
}
