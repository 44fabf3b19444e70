// Stand-in for the minified kotlinx.coroutines.internal.MainDispatcherLoader: a hands on to the real Dispatchers.Main.
package s7;

public final class n_2 {
    public static final o7.d_2 a = new o7.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
