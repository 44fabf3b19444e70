package app.browse;

/** Moves focus to the held requester (kind 0: the preview player, 1: the channel list). */
public final class FocusRequestAction implements b7.a_2 {
    public final x0.o_2 requester;
    public final int kind;

    public FocusRequestAction(x0.o_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            requester.b();
        } catch (IllegalStateException notAttached) {
            // The target is not composed yet; focus stays where it is.
        }
        return o6.z_2.a;
    }
}
