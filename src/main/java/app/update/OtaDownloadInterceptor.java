/*
 * Handles HTTP calls through a(chain) in one of three behaviours chosen by mode. Mode 0 refuses
 * any download that is not HTTPS on port 443 to a host in the configured set, then rebuilds the
 * request around its Authorization, Cookie and device-id headers. Mode 1 fills in missing request
 * headers, asks for gzip when the caller chose no encoding, and unwraps such replies. Other modes
 * loop over attempts, retrying failures that shouldRetry accepts and sending requests built by
 * followUpRequest, at most 20 follow-ups.
 */
package app.update;

import app.controlplane.ControlPlaneHeaders;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.SocketFactory;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class OtaDownloadInterceptor implements f8.u_2 {

    // 0: guards OTA downloads from the CDN, 1: fills in request headers and unzips gzip bodies,
    // any other value: retries failed calls and follows redirects
    public final int    mode;
    /**
     * Cast to a Set in mode 0, to f8.b_2 in mode 1 and to f8.z_2 in every other mode; a mismatched
     * object fails with ClassCastException on first use.
     */
    public final Object config;

    public OtaDownloadInterceptor(int mode, Object obj) {

        this.mode   = mode;
        this.config = obj;

    }

    /**
     * Fixes mode 1, so the given f8.b_2 is always the config.
     */
    public OtaDownloadInterceptor(f8.b_2 cookieJar) {

        this.mode   = 1;

        c7.l_2.e("cookieJar", cookieJar);

        this.config = cookieJar;

    }

    /**
     * Parses Retry-After as a whole number. A missing value returns defaultValue and a string of
     * only digits returns its number. Anything else, such as "1.5" or an empty string, returns
     * Integer.MAX_VALUE, so callers choose the default to set what absence means.
     */
    public static int parseRetryAfter(f8.f0 response, int defaultValue) {

        String retryAfter = f8.f0.c(response, "Retry-After");
        if (retryAfter == null) {
            return defaultValue;
        }

        Pattern patternCompile = Pattern.compile("\\d+");
        c7.l_2.d("compile(...)", patternCompile);

        if (patternCompile.matcher(retryAfter).matches()) {
            Integer numValueOf = Integer.valueOf(retryAfter);
            c7.l_2.d("valueOf(header)", numValueOf);
            return numValueOf.intValue();
        }

        return Integer.MAX_VALUE;

    }

    // throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final f8.f0 a(k8.e_2 chain) {

        try {

            switch (this.mode) {
                case 0: {

                    f8.b0_2 request = (f8.b0_2) chain.i;
                    f8.t_2 httpUrl = request.a_3;

                    // The host is lowercased with Locale.ROOT before the Set lookup, so the
                    // configured entries must be lowercase to match.
                    String host = httpUrl.d.toLowerCase(Locale.ROOT);

                    c7.l_2.d("toLowerCase(...)", host);

                    // The checks run in order and each throws an IOException with a fixed code. A
                    // plain-HTTP URL therefore reports the cleartext code even if its port and
                    // host are also wrong.
                    if (!c7.l_2.a(httpUrl.a, "https")) {
                        throw new IOException("REFUSED_CLEARTEXT_OTA_DOWNLOAD");
                    }

                    if (httpUrl.e != 443) {
                        throw new IOException("REFUSED_NON_443_OTA_PORT");
                    }

                    if (!((Set) this.config).contains(host)) {
                        throw new IOException("REFUSED_UNTRUSTED_OTA_CDN_HOST");
                    }

                    a2.p_2 requestBuilderNewBuilder = request.b();

                    ((f1.g_2) requestBuilderNewBuilder.f).p("Authorization");
                    ((f1.g_2) requestBuilderNewBuilder.f).p("Cookie");
                    ((f1.g_2) requestBuilderNewBuilder.f).p("X-ZenmeDor-Device-Id");

                    // Under HTTP, identity and no-transform ask for the stored bytes without
                    // content coding or transformation by intermediaries.
                    requestBuilderNewBuilder.o("Accept-Encoding", "identity");
                    requestBuilderNewBuilder.o("Cache-Control", "no-transform");
                    requestBuilderNewBuilder.o("User-Agent", ControlPlaneHeaders.userAgent());

                    return chain.f(requestBuilderNewBuilder.i());

                }
                case 1: {

                    f8.b_2 cookieJar = (f8.b_2) this.config;

                    f8.b0_2 request2 = (f8.b0_2) chain.i;

                    a2.p_2 requestBuilderNewBuilder2 = request2.b();

                    f8.r_2 requestHeaders = request2.c;
                    f8.t_2 requestUrl = request2.a_3;
                    f8.d0_2 requestBody = request2.d;

                    // A body length of -1 selects chunked transfer; any other length, including 0,
                    // becomes the Content-Length text, so 42 becomes "42".
                    if (requestBody != null) {

                        f8.v_2 mediaTypeContentType = requestBody.b();

                        if (mediaTypeContentType != null) {
                            requestBuilderNewBuilder2.o("Content-Type", mediaTypeContentType.a);
                        }

                        long jContentLength = requestBody.a();

                        if (jContentLength != -1L) {
                            requestBuilderNewBuilder2.o("Content-Length", String.valueOf(jContentLength));
                            ((f1.g_2) requestBuilderNewBuilder2.f).p("Transfer-Encoding");
                        } else {
                            requestBuilderNewBuilder2.o("Transfer-Encoding", "chunked");
                            ((f1.g_2) requestBuilderNewBuilder2.f).p("Content-Length");
                        }

                    }

                    String hostHeader = requestHeaders.a("Host");

                    boolean transparentGzip = false;

                    // Host, Connection, Accept-Encoding and User-Agent are filled in only when the
                    // caller's request lacks them, so values the caller set win.
                    if (hostHeader == null) {
                        requestBuilderNewBuilder2.o("Host", g8.b_2.v(requestUrl, false));
                    }

                    if (requestHeaders.a("Connection") == null) {
                        requestBuilderNewBuilder2.o("Connection", "Keep-Alive");
                    }

                    // transparentGzip is true only when this interceptor itself asked for gzip. A
                    // caller-set Accept-Encoding or a Range header keeps it false, and such
                    // replies come back unchanged.
                    if (requestHeaders.a("Accept-Encoding") == null && requestHeaders.a("Range") == null) {
                        requestBuilderNewBuilder2.o("Accept-Encoding", "gzip");
                        transparentGzip = true;
                    }

                    cookieJar.getClass();

                    c7.l_2.e("url", requestUrl);

                    if (requestHeaders.a("User-Agent") == null) {
                        requestBuilderNewBuilder2.o("User-Agent", "okhttp/4.12.0");
                    }

                    f8.f0 proceedWithoutConnector = chain.f(requestBuilderNewBuilder2.i());

                    f8.r_2 headers = proceedWithoutConnector.i;

                    k8.d_2.b(cookieJar, requestUrl, headers);

                    f8.e0_2 builderNewBuilder = proceedWithoutConnector.l();
                    builderNewBuilder.a = request2;

                    // Unwrapping needs transparentGzip, a Content-Encoding of gzip in any letter
                    // case, k8.d_2.a accepting the response and a non-null body.
                    if (transparentGzip && "gzip".equalsIgnoreCase(f8.f0.c(proceedWithoutConnector, "Content-Encoding")) && k8.d_2.a(proceedWithoutConnector)) {

                        f8.h0_2 responseBody = proceedWithoutConnector.j;

                        if (responseBody != null) {

                            s8.j_2 source = responseBody.o();
                            s8.r_2 gzipSource = new s8.r_2(source);

                            // Content-Encoding and Content-Length no longer describe the unwrapped
                            // bytes, which is why both names go through p and the new body gets
                            // length -1.
                            f1.g_2 builderNewBuilder2 = headers.c();

                            builderNewBuilder2.p("Content-Encoding");
                            builderNewBuilder2.p("Content-Length");

                            builderNewBuilder.f = builderNewBuilder2.e().c();

                            String contentType = f8.f0.c(proceedWithoutConnector, "Content-Type");

                            s8.b0_2 bufferedSource = q5.c0_2.o(gzipSource);

                            builderNewBuilder.g = new f8.g0_2(contentType, -1L, bufferedSource, 1);

                        }
                    }

                    return builderNewBuilder.a();

                }
                default: {

                    f8.b0_2 request = (f8.b0_2) chain.i;
                    j8.i_2 realCall = (j8.i_2) chain.g;

                    // sav collects each retried failure. When a failure is finally thrown, every
                    // entry in sav goes with it through a.a_2.O.
                    List sav = p6.t_2.d;

                    f8.f0 priorResponse = null;

                    // followUpCount covers the whole call, not one attempt, and is never reset
                    // inside the loops.
                    int followUpCount = 0;

                    while (true) {

                        // Each outer pass starts with newExchangeFinder true, so a follow-up
                        // request gets a fresh address and j8.e_2. Retries within the inner loop
                        // keep the current one.
                        boolean newExchangeFinder = true;

                        while (true) {

                            c7.l_2.e("request", request);

                            // Each attempt needs realCall.l to be null and realCall.n and
                            // realCall.m false; n and m are read under the call's lock.
                            if (realCall.l != null) {
                                throw new IllegalStateException("Check failed.");
                            }

                            synchronized (realCall) {
                                if (realCall.n) {
                                    throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
                                }
                                if (realCall.m) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }

                            if (newExchangeFinder) {

                                f1.a_2 realConnectionPool = realCall.f;

                                f8.t_2 url           = request.a_3;
                                f8.z_2 client        = realCall.d;

                                SSLSocketFactory sslSocketFactory;
                                r8.c_2 certificateChainCleaner;
                                f8.i_2 certificatePinner;

                                // The TLS values are taken from the client only when url.j is set.
                                // In that case a client without an SSLSocketFactory fails with
                                // CLEARTEXT-only client; otherwise all three stay null.
                                if (url.j) {

                                    sslSocketFactory = client.r;

                                    if (sslSocketFactory == null) {
                                        throw new IllegalStateException("CLEARTEXT-only client");
                                    }

                                    certificateChainCleaner = client.v;
                                    certificatePinner = client.w;

                                } else {

                                    sslSocketFactory = null;
                                    certificateChainCleaner = null;
                                    certificatePinner = null;

                                }

                                String host     = url.d;
                                int    port     = url.e;

                                f8.b_2 dns                   = client.n;
                                SocketFactory socketFactory  = client.q;
                                f8.b_2 authenticator         = client.p;
                                List protocols               = client.u;
                                List connectionSpecs         = client.t;
                                ProxySelector proxySelector  = client.o;

                                // Host and port come from the current request, so after a redirect
                                // the new j8.e_2 targets the redirected host.
                                f8.a_2 address = new f8.a_2(host, port, dns, socketFactory, sslSocketFactory, certificateChainCleaner, certificatePinner, authenticator, protocols, connectionSpecs, proxySelector);

                                realCall.j = new j8.e_2(realConnectionPool, address, realCall);

                            }

                            // The labelled blocks decide what follows an attempt. Breaking
                            // routeFailed or connectFailed retries the same request on the current
                            // j8.e_2, and breaking noFollowUp returns priorResponse. Reaching the
                            // end of the try sends the follow-up request.
                            routeFailed: {
                                connectFailed: {
                                    noFollowUp: {
                                        try {

                                            // This check sits outside the inner try, so a
                                            // cancelled call's IOException reaches the outer catch
                                            // and passes through realCall.h(true).
                                            if (realCall.p) {
                                                throw new IOException("Canceled");
                                            }

                                            f8.f0 response;

                                            try {
                                                // the chain does not declare IOException
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                response = chain.f(request);
                                            } catch (j8.l_2 e2) {

                                                // shouldRetry judges e2.e as not yet sent. e2.d is
                                                // what goes into sav, and what is thrown when no
                                                // retry is allowed.
                                                if (shouldRetry(e2.e, realCall, request, false)) {
                                                    sav = p6.l_2.b0(sav, e2.d);
                                                    break routeFailed;
                                                }

                                                IOException ioException = e2.d;
                                                c7.l_2.e("<this>", ioException);
                                                for (Exception suppressed : (List<Exception>) sav) {
                                                    a.a_2.O(ioException, suppressed);
                                                }
                                                throw ioException;

                                            } catch (IOException e) {

                                                // A plain IOException counts as sent unless it is an
                                                // m8.a_2. So a SocketTimeoutException that is not an
                                                // m8.a_2 is never retried, because shouldRetry
                                                // refuses timeouts after sending started.
                                                if (shouldRetry(e, realCall, request, !(e instanceof m8.a_2))) {
                                                    sav = p6.l_2.b0(sav, e);
                                                    break connectFailed;
                                                }

                                                for (Exception suppressed : (List<Exception>) sav) {
                                                    a.a_2.O(e, suppressed);
                                                }
                                                throw e;
                                            }

                                            // The previous response is attached through
                                            // builderNewBuilder3.j only as a copy with its g
                                            // cleared, and that copy must have a null j, or
                                            // IllegalArgumentException follows.
                                            if (priorResponse != null) {
                                                f8.e0_2 builderNewBuilder3 = response.l();
                                                f8.e0_2 builderNewBuilder4 = priorResponse.l();
                                                builderNewBuilder4.g = null;
                                                f8.f0 strippedPrior = builderNewBuilder4.a();
                                                if (strippedPrior.j != null) {
                                                    throw new IllegalArgumentException("priorResponse.body != null");
                                                }
                                                builderNewBuilder3.j = strippedPrior;
                                                response = builderNewBuilder3.a();
                                            }

                                            priorResponse = response;

                                            // A null follow-up means this response is final; any
                                            // request means another round with it.
                                            request = followUpRequest(priorResponse, realCall.l);

                                            if (request == null) {
                                                break noFollowUp;
                                            }

                                            f8.h0_2 responseBody = priorResponse.j;
                                            if (responseBody != null) {
                                                g8.b_2.d(responseBody);
                                            }

                                            // The count is checked after incrementing, so 20
                                            // follow-ups pass and the 21st throws
                                            // ProtocolException with the text ending in 21.
                                            if (++followUpCount > 20) {
                                                throw new ProtocolException("Too many follow-up requests: " + followUpCount);
                                            }

                                        } catch (Throwable th) {
                                            // Any throwable from an attempt, including those
                                            // rethrown above, passes through realCall.h(true)
                                            // first.
                                            realCall.h(true);
                                            throw th;
                                        }

                                        // A follow-up leaves the inner loop here, so the outer
                                        // loop begins again with newExchangeFinder true.
                                        realCall.h(true);
                                        break;
                                    }

                                    realCall.h(false);
                                    return priorResponse;
                                }

                                // Both retry paths call realCall.h(true) and keep the current
                                // j8.e_2 by clearing newExchangeFinder.
                                realCall.h(true);
                                newExchangeFinder = false;
                                continue;
                            }

                            realCall.h(true);
                            newExchangeFinder = false;

                        }
                    }
                }
            }

        } catch (Throwable th) {
            // rethrow lets checked exceptions such as IOException leave a(chain) unchanged, though
            // it declares none.
            throw rethrow(th);
        }
    }

    /**
     * Returns the next request for userResponse, or null when the response goes back as it is. 307
     * and 308 go straight to the redirect rules. 401, 421, 503, 407 and 408 have their own rules,
     * 300 to 303 also redirect, and every other code returns null.
     */
    public f8.b0_2 followUpRequest(f8.f0 userResponse, c1.a_2 exchange) throws ProtocolException {

        f8.i0_2 route;
        j8.k_2 realConnection;

        if (exchange != null && (realConnection = (j8.k_2) exchange.e) != null) {
            route = realConnection.b;
        } else {
            route = null;
        }

        int iCode = userResponse.g;

        String method = userResponse.d.b;

        if (iCode != 307 && iCode != 308) {

            if (iCode == 401) {
                ((f8.z_2) this.config).j.getClass();
                return null;
            }

            // A 421 resends the same request only when exchange is non-null and the two compared
            // host values differ, after setting realConnection2.k under its lock; otherwise it
            // returns null.
            if (iCode == 421) {
                if (exchange != null && !c7.l_2.a(((j8.e_2) exchange.c).b.h.d, ((j8.k_2) exchange.e).b.a.h.d)) {
                    j8.k_2 realConnection2 = (j8.k_2) exchange.e;
                    synchronized (realConnection2) {
                        realConnection2.k = true;
                    }
                    return userResponse.d;
                }
                return null;
            }

            if (iCode == 503) {
                f8.f0 response = userResponse.m;
                // A 503 retries only when no earlier response was a 503 and Retry-After is exactly
                // 0. Missing maps to Integer.MAX_VALUE here, so "0" retries while a missing value
                // or "5" does not.
                if (response != null && response.g == 503 || parseRetryAfter(userResponse, Integer.MAX_VALUE) != 0) {
                    return null;
                }
                return userResponse.d;
            }

            // A 407 is valid only on a route whose proxy type is HTTP; otherwise ProtocolException
            // is thrown, and either way no request follows.
            if (iCode == 407) {

                c7.l_2.b(route);

                if (route.b.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }

                ((f8.z_2) this.config).p.getClass();
                return null;
            }

            // A 408 retries only when config's i is set, the earlier response was not also a 408,
            // and Retry-After is missing or 0, since missing maps to 0 here; "3" gives up.
            if (iCode == 408) {
                if (!((f8.z_2) this.config).i) {
                    return null;
                }
                f8.f0 response = userResponse.m;
                if (response != null && response.g == 408 || parseRetryAfter(userResponse, 0) > 0) {
                    return null;
                }
                return userResponse.d;
            }

            switch (iCode) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    return null;
            }
        }

        f8.z_2 okHttpClient = (f8.z_2) this.config;

        // Redirects need config's k. The Location value, passed through request.a_3.i, must give a
        // non-null URL, and a change of scheme also needs config's l.
        if (okHttpClient.k) {

            String strHeader = f8.f0.c(userResponse, "Location");
            f8.b0_2 request = userResponse.d;

            if (strHeader != null) {

                f8.t_2 urlResolve = request.a_3.i(strHeader);

                if (urlResolve != null && (c7.l_2.a(urlResolve.a, request.a_3.a) || okHttpClient.l)) {

                    a2.p_2 requestBuilderNewBuilder = request.b();

                    // When n8.d_2.A accepts the method, PROPFIND, 307 and 308 keep the method and
                    // body. Any other code, such as a 302, becomes GET with a null body, and only
                    // then do the three body header names go through p.
                    if (n8.d_2.A(method)) {

                        int code2 = userResponse.g;

                        boolean maintainBody = method.equals("PROPFIND") || code2 == 308 || code2 == 307;

                        if (!method.equals("PROPFIND") && code2 != 308 && code2 != 307) {
                            requestBuilderNewBuilder.q("GET", null);
                        } else {
                            requestBuilderNewBuilder.q(method, maintainBody ? request.d : null);
                        }

                        if (!maintainBody) {
                            ((f1.g_2) requestBuilderNewBuilder.f).p("Transfer-Encoding");
                            ((f1.g_2) requestBuilderNewBuilder.f).p("Content-Length");
                            ((f1.g_2) requestBuilderNewBuilder.f).p("Content-Type");
                        }
                    }

                    if (!g8.b_2.a(request.a_3, urlResolve)) {
                        ((f1.g_2) requestBuilderNewBuilder.f).p("Authorization");
                    }

                    requestBuilderNewBuilder.d = urlResolve;
                    return requestBuilderNewBuilder.i();
                }
            }
        }

        return null;
    }

    /**
     * Decides whether a failed attempt may run again, and refuses everything unless config's i is
     * set. Failures that a retry cannot help return false first; after that the answer depends on
     * the counters and routes held in call.j.
     */
    public boolean shouldRetry(IOException e, j8.i_2 call, f8.b0_2 userRequest, boolean requestSendStarted) {

        if (((f8.z_2) this.config).i) {

            // FileNotFoundException blocks a retry only once the request was sent;
            // ProtocolException always does.
            if (requestSendStarted && (e instanceof FileNotFoundException)) {
                return false;
            }
            if (e instanceof ProtocolException) {
                return false;
            }
            // Among interrupted failures, only a SocketTimeoutException before sending can go on;
            // a timeout after sending started returns false.
            if (e instanceof InterruptedIOException) {
                if (!(e instanceof SocketTimeoutException) || requestSendStarted) {
                    return false;
                }
            } else {
                // Handshake failures caused by a CertificateException, and unverified peers, are
                // never retried.
                if ((e instanceof SSLHandshakeException) && (e.getCause() instanceof CertificateException)) {
                    return false;
                }

                if (e instanceof SSLPeerUnverifiedException) {
                    return false;
                }
            }

            j8.e_2 exchangeFinder = call.j;

            c7.l_2.b(exchangeFinder);

            int refusedStreamCount = exchangeFinder.f;

            boolean retryable;

            // If f, g and h are all zero, the attempt is not retried; a route already stored in i
            // always allows a retry.
            if (refusedStreamCount == 0 && exchangeFinder.g == 0 && exchangeFinder.h == 0) {

                retryable = false;

            } else if (exchangeFinder.i == null) {

                f8.i0_2 retryRoute = null;

                // With no stored route, the current connection's route is reused only when f and g
                // are at most 1, h is 0, its l is 0 and g8.b_2.a accepts both values.
                if (refusedStreamCount <= 1 && exchangeFinder.g <= 1 && exchangeFinder.h <= 0) {

                    j8.k_2 realConnection = exchangeFinder.c.k;

                    if (realConnection != null) {
                        synchronized (realConnection) {
                            if (realConnection.l == 0 && g8.b_2.a(realConnection.b.a.h, exchangeFinder.b.h)) {
                                retryRoute = realConnection.b;
                            }
                        }
                    }
                }

                if (retryRoute != null) {
                    exchangeFinder.i = retryRoute;
                    retryable = true;
                } else {
                    // Otherwise a d whose u() is true allows a retry. When d is missing or u() is
                    // false, e.g() decides, and a missing e allows it.
                    d8.p_2 routeSelection = exchangeFinder.d;
                    if (routeSelection == null || !routeSelection.u()) {
                        androidx.recyclerview.widget.b_2 routeSelector = exchangeFinder.e;
                        if (routeSelector != null) {
                            retryable = routeSelector.g();
                        } else {
                            retryable = true;
                        }
                    } else {
                        retryable = true;
                    }
                }

            } else {

                retryable = true;

            }

            if (retryable) {
                return true;
            }

        }

        return false;
    }
}
