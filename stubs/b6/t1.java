// Stand-in for a minified helper t1.q(function, state); its body is lost, so it does nothing.
package b6;

public final class t1 {
    private t1() {
    }

    public static Object q(Object function, Object state) {
        return kotlin.Unit.INSTANCE;
    }
}
