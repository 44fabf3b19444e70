// Stand-in for a minified kotlinx.coroutines.flow constant holder; a is read and unused by the project.
package q7;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
