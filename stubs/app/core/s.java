// Stand-in for minified compose helpers: n = create and remember a FocusRequester (x0.o_2),
// d = message text followed by a number.
package app.core;

public final class s {
    private s() {
    }

    public static Object n(app.series.p_2 composer) {
        x0.o_2 requester = new x0.o_2();
        composer.e0(requester);
        return requester;
    }

    public static String d(int value, String message) {
        return message + value;
    }
}
