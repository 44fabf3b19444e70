// Stand-in for the minified retrofit2.Retrofit: builds the real Retrofit from the client, base URL and the real factories in the lists.
package m8;

import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class g_2 {
    public final Retrofit real;

    public g_2(f8.z_2 client, f8.t_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.real);
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        // The built-in and platform factories are added by the real builder itself.
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory && !(factory instanceof u8.c_2)) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.real = builder.build();
    }
}
