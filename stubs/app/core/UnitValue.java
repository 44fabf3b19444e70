// Stand-in for the hand-renamed kotlin.Unit singleton: the shared Unit marker of o6.z_2.
package app.core;

public final class UnitValue {
    private UnitValue() {}

    public static final o6.z_2 INSTANCE = o6.z_2.a;
    public static final o6.z_2 UNIT = o6.z_2.a;
}
