// Stand-in for the minified kotlinx.coroutines.Dispatchers: a hands on to the real Dispatchers.Default.
package n7;

public final class e0_2 {
    public static final u7.e_2 a = new u7.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private e0_2() {
    }
}
