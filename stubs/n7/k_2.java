// Stand-in for the minified kotlinx.coroutines.ChildHandle: hands on the parent job it links to.
package n7;

public class k_2 {
    public final kotlinx.coroutines.Job real;

    public k_2(kotlinx.coroutines.Job parent) {
        this.real = parent;
    }

    public w0_2 getParent() {
        return real instanceof w0_2 ? (w0_2) real : null;
    }
}
