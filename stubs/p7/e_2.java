// Stand-in for a minified kotlinx.coroutines.channels constant holder; l is read and unused by the project.
package p7;

public final class e_2 {
    public static final e_2 l = new e_2();

    private e_2() {
    }
}
