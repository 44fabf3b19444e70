// Stand-in for the minified retrofit2 Platform holder: the callback executor (a) and the platform (c).
package u8;

public final class k0_2 {
    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();

    private k0_2() {}
}
