/*
 * Builds a service object for the IptvApiService interface against a given host. create turns the
 * host into a base URL, builds a fresh HTTP client, and assembles the converter and call adapter
 * factory lists into one client object. It then checks the interface and every interface it
 * extends, and returns a JDK dynamic proxy whose method calls all go to a handler built around
 * that client object. The static apiClientLazy value is shared by every service created.
 */
package app.data.remote;

import app.db.ChannelDbHelper;
import app.livetv.SwitchFunction1;
import app.net.JsonConverterFactory;
import app.net.interceptors.RetryInterceptor;
import app.text.StringUtils;
import app.util.Durations;

import com.zenmedor.app.data.remote.IptvApiService;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class IptvApiClient {
    /**
     * Created once when the class loads and passed to the ChannelDbHelper that each create call
     * builds.
     */
    public static final c8.l_2 apiClientLazy = a.a_2.E(new SwitchFunction1(29));

    public static IptvApiService create(String rawHost) {
        String host = rawHost;
        if (!StringUtils.startsWithIgnoreCase(host, "http://", true) && !StringUtils.startsWithIgnoreCase(host, "https://", true)) {
            host = "http://".concat(host);
        }
        if (!StringUtils.endsWith(host, "/", false)) {
            host = host.concat("/");
        }
        f8.z_2 httpClient = createHttpClient();
        Pattern mediaTypePattern = f8.v_2.d;
        f8.v_2 mediaType = n8.l_2.E("application/json");
        if (!StringUtils.endsWith(host, "/", false)) {
            host = host.concat("/");
        }
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(host, "baseUrl == null");
        f8.s urlBuilder = new f8.s();
        urlBuilder.d(null, host);
        f8.t_2 baseUrl = urlBuilder.b();
        ArrayList pathSegments = baseUrl.f;
        // An empty last path segment means the base URL ends in a slash; the slash appended above
        // gives normal hosts this ending.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        c8.l_2 json = apiClientLazy;
        ChannelDbHelper channelDbHelper = new ChannelDbHelper(json);
        converterFactories.add(new JsonConverterFactory(mediaType, channelDbHelper));
        // No custom call adapters are added, so only the platform defaults made for this callback
        // executor end up in the list.
        u8.a_2 callbackExecutor = u8.k0_2.a;
        u8.b_2 platform = u8.k0_2.c;
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultCallAdapterFactories = platform.a(callbackExecutor);
        allCallAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = platform.c();
        int size = defaultConverterFactories.size();
        int capacity = converterFactories.size() + 1 + size;
        // Built-in converters first, then the JSON one, then the platform defaults
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new u8.c_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        // Both lists are wrapped read-only before the client object receives them.
        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories);
        defaultCallAdapterFactories.size();
        m8.g_2 retrofit = new m8.g_2(httpClient, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
        if (!IptvApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over IptvApiService and all interfaces it extends. Any generic one is
        // rejected before a proxy is made, and the message names the offending interface.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(IptvApiService.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != IptvApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(IptvApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // The JDK proxy routes every method call on the returned object to this handler, which
        // holds the assembled client object.
        Object objNewProxyInstance = Proxy.newProxyInstance(IptvApiService.class.getClassLoader(), new Class[]{IptvApiService.class}, new u8.r0_2(retrofit));
        return (IptvApiService) objNewProxyInstance;
    }

    /**
     * Each call builds a new builder and new settings objects, so clients from separate create
     * calls share none of them. The retry interceptor is created with 2 and added to the builder's
     * list before the client is built from it.
     */
    public static f8.z_2 createHttpClient() {
        a0.g1_2 connectionPool = new a0.g1_2(10, 5L);
        f8.y_2 builder = new f8.y_2();
        builder.b = connectionPool;
        builder.a(15L);
        builder.b(90L);
        builder.u = Durations.seconds(30L);
        builder.f = true;
        RetryInterceptor retryInterceptor = new RetryInterceptor(2);
        builder.c.add(retryInterceptor);
        return new f8.z_2(builder);
    }
}
