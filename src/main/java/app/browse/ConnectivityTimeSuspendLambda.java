/*
 * Runs one of five coroutine bodies, chosen by kind, each bound to its own payload object. create
 * builds a fresh instance with the same kind and payload for every start. invoke feeds that
 * instance Unit through invokeSuspend, which branches on kind. Kind 0 moves the view model's
 * loading state to MAIN, and kind 1 works on an f4.e_2 object while holding its lock. Kind 2 syncs
 * time from HTTP Date headers and returns whether it succeeded, and kinds 4 and up return what a
 * Callable produces. Throwables from kinds 2 and up are rethrown unchanged.
 */
package app.browse;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import app.data.remote.IptvApiClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityTimeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 3 have their own cases, and any
     * other value falls to the Callable case, which create rebuilds as kind 4.
     */
    public final int kind;
    /**
     * The payload type must match kind: MainViewModel for 0, f4.e_2 for 1, String for 2, l3.y_2
     * for 3, Callable otherwise. A mismatch fails with ClassCastException in create or
     * invokeSuspend.
     */
    public final Object payload;

    public ConnectivityTimeSuspendLambda(int kind, Object payload, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the receiver and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored. Each copy keeps only kind and payload, so the same lambda
        // can be started any number of times, each time with fresh state.
        switch (kind) {
            case 0: {
                return new ConnectivityTimeSuspendLambda(0, (MainViewModel) payload, continuation);
            }
            case 1: {
                return new ConnectivityTimeSuspendLambda(1, (f4.e_2) payload, continuation);
            }
            case 2: {
                return new ConnectivityTimeSuspendLambda(2, (String) payload, continuation);
            }
            case 3: {
                return new ConnectivityTimeSuspendLambda(3, (l3.y_2) payload, continuation);
            }
            default:
                return new ConnectivityTimeSuspendLambda(4, (Callable) payload, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 3 run the body and return Unit whatever it produced. The other kinds return
        // the body's own result, which may be the time-sync boolean or the Callable's value.
        switch (kind) {
            case 0: {
                ConnectivityTimeSuspendLambda copy = (ConnectivityTimeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((ConnectivityTimeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ConnectivityTimeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                // Kind 3 casts its first argument to q7.f_2 rather than CoroutineScope.
                ConnectivityTimeSuspendLambda copy = (ConnectivityTimeSuspendLambda) create((q7.f_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ConnectivityTimeSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                // Every branch first hands the resumed value to e7.a_2.T before doing its own
                // work.
                e7.a_2.T(it);
                kotlinx.coroutines.flow.MutableStateFlow _loadingState = ((MainViewModel) payload).loadingState;
                AppPhase main = AppPhase.MAIN;
                _loadingState.getClass();
                _loadingState.setValue(main);
                return Unit.INSTANCE;
            case 1:
                e7.a_2.T(it);
                f4.e_2 http10Gate = (f4.e_2) payload;
                // Both steps run while holding the object's lock, and only when o is set and p is
                // not. A failure in D does not stop the second step from being tried.
                synchronized (http10Gate) {
                    if (http10Gate.o) {
                        if (!http10Gate.p) {
                            try {
                                // The call throws IOException without declaring it; this keeps the catch legal
                                if (false) {
                                    throw (IOException) null;
                                }
                                http10Gate.D();
                            } catch (IOException httpEol) {
                                // An IOException from D is recorded in q instead of escaping the
                                // coroutine.
                                http10Gate.q = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                if (http10Gate.l >= 2000) {
                                    http10Gate.I();
                                }
                            } catch (IOException httpEol2) {
                                // On failure r is set and m is replaced with a value built from a
                                // new s8.f_2.
                                http10Gate.r = true;
                                http10Gate.m = q5.c0_2.n(new s8.f_2());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kinds 2 and above run inside one try, so any Throwable, checked ones included,
                // leaves through rethrow unchanged.
                try {
                    switch (kind) {
                        case 2: {
                            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                            e7.a_2.T(it);
                            ArrayList endpoints = new ArrayList();
                            // The payload is tried first only when it is non-null, k7.l_2.z0
                            // returns false for it and k7.l_2.n0 does not match it against
                            // example.com. Otherwise only the two fixed endpoints below are used.
                            if (((String) payload) != null && (!k7.l_2.z0((String) payload)) && (!k7.l_2.n0((String) payload, "example.com", false))) {
                                String host = ((String) payload);
                                endpoints.add((k7.s.j0(host, "http://", false) || k7.s.j0(host, "https://", false)) ? (String) payload : a0.s.g("http://", (String) payload));
                            }
                            endpoints.add("https://clients3.google.com/generate_204");
                            endpoints.add("https://www.google.com");

                            f8.z_2 client = IptvApiClient.createHttpClient();
                            // The pattern, US locale and GMT zone follow the fixed HTTP-date form,
                            // so parsing does not depend on the device's locale or time zone.
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));

                            // Endpoints are tried in list order, and the method returns at the
                            // first one whose Date header parses. A failure or a missing header
                            // moves on to the next endpoint.
                            Iterator iterator = endpoints.iterator();
                            while (iterator.hasNext()) {
                                String endpoint = (String) iterator.next();
                                try {
                                    a2.p_2 requestBuilder = new a2.p_2();
                                    requestBuilder.s(endpoint);
                                    // A HEAD request is enough, since only the response headers
                                    // are read.
                                    requestBuilder.q("HEAD", null);
                                    f8.f0 response = client.a(requestBuilder.i()).g();
                                    boolean synced = false;
                                    try {
                                        String dateHeader = f8.f0.c(response, "Date");
                                        if (dateHeader != null && (!k7.l_2.z0(dateHeader))) {
                                            Date serverDate = null;
                                            // A malformed Date header is treated like a missing
                                            // one rather than failing the endpoint.
                                            try {
                                                serverDate = format.parse(dateHeader);
                                            } catch (Exception e) {
                                                serverDate = null;
                                            }
                                            if (serverDate != null) {
                                                // Offset between server time and time since boot
                                                long resultTimeMillis = SystemClock.elapsedRealtime();
                                                long serverTimeMillis = serverDate.getTime();
                                                // Worked example: a server time of 1,700,000,000,000
                                                // ms read 50,000 ms after boot gives an offset of
                                                // 1,699,999,950,000. Adding elapsedRealtime to the
                                                // offset at that instant gives back the server time,
                                                // and elapsedRealtime is not moved by wall-clock
                                                // changes.
                                                long offset = serverTimeMillis - resultTimeMillis;
                                                // The offset is published through the static field
                                                // n8.l_2.h_2, replacing any earlier value.
                                                n8.l_2.h_2 = new Long(offset);
                                                serverDate.toString();
                                                synced = true;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            // If reading the headers throws, r.o0_2.i receives the
                                            // response and the throwable before it propagates. An
                                            // Exception then reaches the per-endpoint catch, where
                                            // it is logged and the next endpoint is tried.
                                            r.o0_2.i(response, th);
                                            throw th2;
                                        }
                                    }
                                    // The response is closed before returning, both on success and
                                    // when no usable date was found.
                                    response.close();
                                    if (synced) {
                                        return true;
                                    }
                                } catch (Exception e) {
                                    // Any Exception for this endpoint, including connection
                                    // errors, is logged under the TimeManager tag and the loop
                                    // continues.
                                    Boxing.boxInt(Log.w("TimeManager", "Failed syncing time via " + endpoint + ": " + e.getMessage()));
                                }
                            }
                            return false; // No endpoint returned a usable Date header
                        }
                        case 3: {
                            e7.a_2.T(it);
                            ((l3.y_2) payload).getClass();
                            return Unit.INSTANCE;
                        }
                        default: {
                            e7.a_2.T(it);

                            // Returns whatever the Callable produces; its checked exceptions reach
                            // the catch below.
                            return ((Callable) payload).call();
                        }
                    }
                } catch (Throwable throwable) {
                    // rethrow never returns; the throw keyword here only lets the branch end
                    // without a return statement.
                    throw rethrow(throwable);
                }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // whether checked or not.
        throw (T) thrown;
    }
}
