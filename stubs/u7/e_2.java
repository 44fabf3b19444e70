// Stand-in for the minified kotlinx.coroutines.scheduling dispatcher type (Dispatchers.Default's class): a real dispatcher.
package u7;

public class e_2 extends n7.q_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
