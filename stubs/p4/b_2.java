// Stand-in for the minified coil.transition.Transition.Factory.NONE (a = the instance).
package p4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
