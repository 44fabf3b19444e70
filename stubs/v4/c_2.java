// Stand-in for a minified Play Integrity component pair (a = manager, b = request part).
package v4;

public final class c_2 {
    public final i_2 a;
    public final m_2 b;

    public c_2(i_2 a, m_2 b) {
        this.a = a;
        this.b = b;
    }
}
