// Stand-in for the minified androidx.compose.ui.unit.TextUnit statics: b = rawType (the unit bits), c = value.
package m2;

public final class m_2 {
    private m_2() {}

    public static long b(long packedValue) { return packedValue & 0xFF00000000L; }

    public static float c(long packedValue) { return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)); }
}
