// Stand-in for the hand-renamed kotlin EmptyMap: an empty Map like p6.u_2.d.
package p6;

public final class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
