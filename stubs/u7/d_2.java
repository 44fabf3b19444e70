// Stand-in for the minified kotlinx.coroutines IO scheduler: f hands on to the real Dispatchers.IO.
package u7;

public class d_2 extends e_2 {
    public static final d_2 f = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
