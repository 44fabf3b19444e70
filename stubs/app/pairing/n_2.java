// Stand-in for the minified compose DragEvent.DragCancelled object (foundation gestures, internal): a = the instance.
package app.pairing;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
