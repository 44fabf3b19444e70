// Stand-in for a minified merged class of small library objects chosen by kind: kind 4 = Coil's
// empty NetworkObserver (always online); other kinds (16: a lock pool, 27: a Play Integrity
// helper) are only created and passed along.
package k4;

public final class a_2 implements l4.f_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
