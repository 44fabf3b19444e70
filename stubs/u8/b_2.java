// Stand-in for the minified retrofit2.Platform: the real Retrofit.Builder adds the platform defaults itself, so both lists are empty here.
package u8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    /** defaultCallAdapterFactories(executor) */
    public List a(Executor callbackExecutor) { return new ArrayList(); }

    /** defaultConverterFactories() */
    public List c() { return new ArrayList(); }
}
