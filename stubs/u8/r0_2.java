// Stand-in for the minified retrofit2 service-proxy InvocationHandler: reads the w8 GET/Query annotations, runs the
// request on the real Retrofit's OkHttp client, converts with the real Retrofit's converters and suspends through
// retrofit2.KotlinExtensions.await.
package u8;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.KotlinExtensions;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class r0_2 implements InvocationHandler {
    public final m8.g_2 retrofit;

    public r0_2(m8.g_2 retrofit) { this.retrofit = retrofit; }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        // Default methods of the service (shorter call shapes) run their own body, which calls a declared endpoint.
        if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
        Object[] arguments = args == null ? new Object[0] : args;
        Retrofit real = retrofit.real;
        w8.f_2 get = method.getAnnotation(w8.f_2.class);
        // Only this one GET-style annotation is read, while Retrofit also accepts its other HTTP
        // method annotations.
        if (get == null) throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET) on " + method);
        HttpUrl resolved = real.baseUrl().resolve(get.value());
        if (resolved == null) throw new IllegalArgumentException("Malformed URL " + get.value());
        HttpUrl.Builder url = resolved.newBuilder();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                // Parameters without this query annotation are skipped silently, whereas Retrofit
                // rejects a parameter that carries no Retrofit annotation.
                if (annotation instanceof w8.t_2 && arguments[i] != null) {
                    w8.t_2 query = (w8.t_2) annotation;
                    if (query.encoded()) url.addEncodedQueryParameter(query.value(), String.valueOf(arguments[i]));
                    else url.addQueryParameter(query.value(), String.valueOf(arguments[i]));
                }
            }
        }
        Request request = new Request.Builder().url(url.build()).get().build();
        Type[] parameterTypes = method.getGenericParameterTypes();
        boolean suspending = arguments.length > 0 && arguments[arguments.length - 1] instanceof Continuation;
        Type resultType = suspending ? continuationResult(parameterTypes[parameterTypes.length - 1]) : method.getGenericReturnType();
        Converter<ResponseBody, Object> converter = real.responseBodyConverter(resultType, method.getAnnotations());
        // No call adapter is consulted, so a non-suspending method gets this call whatever its
        // declared return type is.
        ServiceCall call = new ServiceCall(real.callFactory(), request, converter);
        if (suspending) {
            return KotlinExtensions.await(call, (Continuation) arguments[arguments.length - 1]);
        }
        return call;
    }

    private static Type continuationResult(Type continuationType) {
        if (continuationType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
        return Object.class;
    }

    /** A retrofit2.Call over one OkHttp call, converting successful bodies with the real converter. */
    static final class ServiceCall implements Call<Object> {
        private final okhttp3.Call.Factory factory;
        private final Request request;
        private final Converter<ResponseBody, Object> converter;
        private final okhttp3.Call raw;

        ServiceCall(okhttp3.Call.Factory factory, Request request, Converter<ResponseBody, Object> converter) {
            this.factory = factory;
            this.request = request;
            this.converter = converter;
            // The OkHttp call is created at once here, while Retrofit's call creates it lazily on
            // first use.
            this.raw = factory.newCall(request);
        }

        Response<Object> parse(okhttp3.Response response) throws IOException {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                try (ResponseBody errorBody = body) {
                    return Response.error(ResponseBody.create(errorBody.bytes(), errorBody.contentType()), response);
                }
            }
            // Retrofit skips the converter for 204 and 205 responses and gives a null body, while
            // this stub converts every successful body.
            try (ResponseBody successBody = body) {
                return Response.success(converter.convert(successBody), response);
            }
        }

        @Override public Response<Object> execute() throws IOException { return parse(raw.execute()); }

        @Override
        public void enqueue(Callback<Object> callback) {
            Call<Object> self = this;
            // Callbacks run on OkHttp's own thread here, while on Android Retrofit's default
            // adapter moves them to the main thread.
            raw.enqueue(new okhttp3.Callback() {
                @Override public void onFailure(okhttp3.Call c, IOException e) { callback.onFailure(self, e); }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                    Response<Object> parsed;
                    try {
                        parsed = parse(response);
                    } catch (Throwable t) {
                        callback.onFailure(self, t);
                        return;
                    }
                    callback.onResponse(self, parsed);
                }
            });
        }

        @Override public boolean isExecuted() { return raw.isExecuted(); }
        @Override public void cancel() { raw.cancel(); }
        @Override public boolean isCanceled() { return raw.isCanceled(); }
        @Override public Call<Object> clone() { return new ServiceCall(factory, request, converter); }
        @Override public Request request() { return request; }
        @Override public Timeout timeout() { return raw.timeout(); }
    }
}
