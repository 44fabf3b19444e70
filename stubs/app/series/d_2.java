// Stand-in for a minified Kotlin error helper under a misplaced package: X throws
// IllegalStateException with the message (callers follow it with `throw null`).
package app.series;

public final class d_2 {
    private d_2() {
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }
}
