// Stand-in for a minified kotlinx.coroutines.channels constant holder; l is read and unused by the project.
package p7;

public final class d_2 {
    public static final d_2 l = new d_2();

    private d_2() {
    }
}
