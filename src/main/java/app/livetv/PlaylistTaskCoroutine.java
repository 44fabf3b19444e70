/*
 * One suspend-lambda class carries seven unrelated coroutine bodies, chosen by variant. They
 * render the pairing upload URL as a QR bitmap, forward a channel to the main view model's events,
 * replace a held job, run a blocking task that cancellation can interrupt, complete a continuation
 * from a Callable, resume playback and warm services on foreground, and download an encrypted blob
 * under a 32 MB cap. create copies the variant and target into a new instance, and invoke runs
 * that copy's invokeSuspend. Each body starts by rethrowing a failed resume result.
 */
package app.livetv;

import app.browse.AppPhase;
import app.browse.MainViewModel;
import app.browse.ServiceWarmupLambda;
import app.controlplane.ControlPlaneClient;
import app.controlplane.HttpError;
import app.controlplane.Success;
import app.controlplane.TransportError;
import app.core.CoroutineTask;
import app.coroutines.core.LambdaContinuationBase;
import app.license.Feature;
import app.license.LeaseSnapshot;
import app.license.LicenseState;
import app.license.SessionManager;
import app.livetv2.PlaylistUiState;
import android.graphics.Bitmap;
import android.os.SystemClock;
import androidx.lifecycle.ViewModelKt;
import attestation.SecretRedactor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenmedor.app.MainActivity;
import com.zenmedor.app.data.model.ChannelEntity;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import javax.net.ssl.SSLException;

public final class PlaylistTaskCoroutine extends LambdaContinuationBase implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs and how create and invoke cast their arguments;
     * values 0 to 5 have their own case, and any other value takes the blob download path.
     */
    public final int variant;
    /**
     * The object each body works on: a view model, job holder, task, continuation, state flow or
     * client, depending on variant. It is passed unchanged into every copy that create makes.
     */
    public final Object target;
    /**
     * Per-run argument: for variants 0 to 3, create sets it from the value passed in; for variants
     * 4 to 6, it is fixed when the instance is built.
     */
    public Object input;

    public PlaylistTaskCoroutine(int variant, Object target, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    PlaylistTaskCoroutine coroutine = new PlaylistTaskCoroutine(0, (PlaylistViewModel) target, continuation);
                    coroutine.input = value;
                    return coroutine;
                }
            case 1:
                {
                    PlaylistTaskCoroutine coroutine = new PlaylistTaskCoroutine(1, (MainViewModel) target, continuation);
                    coroutine.input = value;
                    return coroutine;
                }
            case 2:
                {
                    PlaylistTaskCoroutine coroutine = new PlaylistTaskCoroutine(2, (c0.j_2) target, continuation);
                    coroutine.input = value;
                    return coroutine;
                }
            case 3:
                {
                    PlaylistTaskCoroutine coroutine = new PlaylistTaskCoroutine(3, (Function0) target, continuation);
                    coroutine.input = value;
                    return coroutine;
                }
            // Unlike variants 0 to 3, these cases ignore the value argument and copy this
            // instance's own input, so the instance must come from the four-argument constructor.
            case 4:
                return new PlaylistTaskCoroutine((Callable) input, (CancellableContinuation) target, continuation, 4);
            case 5:
                return new PlaylistTaskCoroutine((MainActivity) input, (StateFlow) target, continuation, 5);
            default:
                return new PlaylistTaskCoroutine((String) input, (ControlPlaneClient) target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                {
                    // Variants 0, 1, 4 and 5 drop the body's outcome and return Unit. Variants 2,
                    // 3 and 6 return it, so the caller receives the stored flag, the task result
                    // or the download outcome.
                    PlaylistTaskCoroutine coroutine = (PlaylistTaskCoroutine) create((PlaylistUiState) value, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlaylistTaskCoroutine coroutine = (PlaylistTaskCoroutine) create((ChannelEntity) value, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                return ((PlaylistTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PlaylistTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                {
                    PlaylistTaskCoroutine coroutine = (PlaylistTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlaylistTaskCoroutine coroutine = (PlaylistTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    coroutine.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                return ((PlaylistTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    PlaylistViewModel viewModel = (PlaylistViewModel) target;
                    MutableStateFlow qrBitmapFlow = viewModel._qrBitmap;
                    ResultKt.throwOnFailure(result);
                    PlaylistUiState state = (PlaylistUiState) input;
                    String error = state.error;
                    // A null error leaves any earlier message in place rather than clearing it.
                    if (error != null) {
                        viewModel._errorMessage.setValue(error);
                    }
                    String uploadUrl = state.uploadUrl;
                    // A blank upload URL falls back to a fixed pairing address, so the QR code is
                    // never built from an empty string.
                    if (StringsKt.isBlank(uploadUrl)) {
                        uploadUrl = "https://pairing.example/upload";
                    }
                    // The code is re-encoded only when the URL changed or no bitmap is held. A
                    // failed encode publishes null, so the same URL is tried again on the next
                    // state.
                    if (!uploadUrl.equals(viewModel.lastQrUrl) || qrBitmapFlow.getValue() == null) {
                        viewModel.lastQrUrl = uploadUrl;
                        Bitmap bitmap = null;
                        try {
                            EnumMap hints = new EnumMap<>(EncodeHintType.class);
                            hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                            // Width and height of 0 make ZXing use the natural size at one pixel
                            // per module; a 21-module code with margin 1 gives a 23 by 23 bitmap.
                            BitMatrix matrix = new QRCodeWriter().encode(uploadUrl, BarcodeFormat.QR_CODE, 0, 0, hints);
                            int width = matrix.getWidth();
                            int height = matrix.getHeight();
                            Bitmap qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                            for (int x = 0; x < width; x++) {
                                for (int y = 0; y < height; y++) {
                                    int rowStart = matrix.getRowSize() * y;
                                    int offset = x / 32 + rowStart;
                                    // Each int of the matrix packs 32 modules of a row
                                    qrBitmap.setPixel(x, y,
                                            matrix.get(x, y) ? -16777216 : -1);
                                }
                            }
                            bitmap = qrBitmap;
                        } catch (Exception e) {
                        }
                        // Published even when null, which clears a bitmap left from an earlier URL
                        // after an encoding error.
                        qrBitmapFlow.setValue(bitmap);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ChannelEntity channel = (ChannelEntity) input;
                    MainViewModel viewModel = (MainViewModel) target;
                    // The flag returned by tryEmit is ignored, and this body returns Unit either
                    // way.
                    viewModel.channelEvents.tryEmit(channel);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) input;
                    c0.j_2 holder = (c0.j_2) target;
                    // The held job is taken out first, leaving the slot empty, and is handed to
                    // the new CoroutineTask together with the holder.
                    n7.w0_2 previous = (n7.w0_2) holder.current.getAndSet(null);
                    AtomicReference current = holder.current;
                    n7.k1_2 job = n7.w_2.s(scope, null, null, new CoroutineTask(previous, holder, null, 6), 3);
                    boolean stored = false;
                    // The new job is only published if no other job got stored meanwhile
                    while (true) {
                        // Returns true when the slot was still empty and now holds the new job. A
                        // failed swap is retried while the slot reads null, and the result is
                        // false once another job is found there.
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // The job to watch comes from the scope's context, and the task itself runs on
                    // the calling thread.
                    CoroutineContext context = ((CoroutineScope) input).getCoroutineContext();
                    Function0 task = (Function0) target;
                    try {
                        // The blocking task may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // invokeOnCompletion with true, true registers the state object to be
                        // notified as soon as the job starts cancelling, or at once if it already
                        // is; the returned handle is kept on that object.
                        threadState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleThreadState.STATE;
                        while (true) {
                            // State 0 is swapped for 0, and states 2 and 3 fall through, so the
                            // task runs in all three cases; any other state goes to invalidState.
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The task's value becomes the body's result, and clearInterrupt
                                // runs whether the task returns or throws.
                                return task.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown as a CancellationException with the original
                        // exception as its cause, so callers see it as coroutine cancellation.
                        CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellation.initCause(e);
                        throw cancellation;
                    }
                }
            case 4:
                {
                    CancellableContinuation continuation = (CancellableContinuation) target;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Resuming with the raw value completes the continuation normally. Any
                        // Throwable from call, errors included, resumes it with a failure instead.
                        continuation.resumeWith(((Callable) input).call());
                    } catch (Throwable e) {
                        continuation.resumeWith(ResultKt.createFailure(e));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    // Nothing happens, not even the service warm-up, unless the license state
                    // reports authorization.
                    if (((LicenseState) ((StateFlow) target).getValue()).isAuthorized()) {
                        MainActivity activity = (MainActivity) input;
                        MainViewModel viewModel = activity.getChannelViewModel();
                        viewModel.onForeground();
                        // The preload runs once: preloadEnabled is cleared as soon as channels are
                        // loaded and the phase is MAIN, even if nothing ends up playing.
                        if (viewModel.preloadEnabled && viewModel.getChannelsLoaded() && viewModel.loadingState.getValue() == AppPhase.MAIN) {
                            viewModel.preloadEnabled = false;
                            ChannelEntity channel = (ChannelEntity) viewModel.currentChannel.getValue();
                            // Playback resumes only for a current channel, and only when the mode
                            // equals 1 or the controls are visible.
                            if (channel != null
                                    && (((Number) viewModel.currentMode.getValue()).intValue() == 1 || (Boolean) viewModel.controlsVisible.getValue())) {
                                Feature feature = channel.isLive() ? Feature.LIVE : Feature.VOD;
                                SessionManager sessionManager = viewModel.authorizationCoordinator.authorizedActions.grants;
                                // Without a lease nothing plays. With a lease, the channel's
                                // feature, LIVE or VOD, must be granted at the current
                                // elapsedRealtime.
                                LeaseSnapshot lease = (LeaseSnapshot) sessionManager.currentLease.get();
                                if (lease != null) {
                                    if (lease.isGranted(feature, SystemClock.elapsedRealtime())) {
                                        viewModel.playerManager.play(channel.getStreamUrl());
                                    }
                                }
                            }
                        }
                        // The warm-up lambda is handed to the view model's scope with the IO
                        // dispatcher on every authorized pass, whether or not the preload branch
                        // ran.
                        n7.w_2.s(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new ServiceWarmupLambda(12, viewModel, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ControlPlaneClient client = (ControlPlaneClient) target;
                    ResultKt.throwOnFailure(result);
                    // Results come back as values, not exceptions: Success with the bytes,
                    // HttpError, or TransportError. The TransportError flag is true for refusals
                    // and TLS errors and false otherwise.
                    try {
                        String blobUrl = (String) input;
                        // HttpUrl.get throws on a malformed string, and the generic catch turns
                        // that into a TransportError with flag false.
                        HttpUrl url = HttpUrl.get(blobUrl);
                        boolean sameHost = Intrinsics.areEqual(url.host(), client.baseUrl.host());
                        // Plain http is only accepted for the control plane's own host when it is served over http itself
                        if (!Intrinsics.areEqual(url.scheme(), "https") && (!sameHost || !Intrinsics.areEqual(client.baseUrl.scheme(), "http"))) {
                            return new TransportError(true, "REFUSED_NON_HTTPS_BLOB_URL");
                        }
                        // Blobs on the control plane's own host go through its main client; any
                        // other host uses the separate external client.
                        OkHttpClient httpClient = sameHost ? client.httpClient : client.externalBlobClient;
                        Request.Builder request = new Request.Builder();
                        request.url(url);
                        request.method("GET", null);
                        // no-store asks caches along the way not to keep the encrypted blob.
                        request.header("Cache-Control", "no-store");
                        Response response = httpClient.newCall(request.build()).execute();
                        Object outcome;
                        try {
                            int code = response.code();
                            if (!response.isSuccessful()) {
                                // A non-2xx code becomes an HttpError without the body being read;
                                // for example, 404 gives the code BLOB_HTTP_404.
                                outcome = new HttpError(code, "BLOB_HTTP_" + code, "Encrypted blob download HTTP " + code, null);
                            } else {
                                ResponseBody body = response.body();
                                if (body == null) {
                                    outcome = new TransportError(false, "EMPTY_BLOB_BODY");
                                } else if (body.contentLength() > 33554432L) {
                                    outcome = new TransportError(false, "OVERSIZED_BLOB_HEADER");
                                } else {
                                    InputStream stream = body.byteStream();
                                    byte[] bytes;
                                    try {
                                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                        // The body is read 16384 bytes at a time, and the total is
                                        // checked before each write, so at most 32 MiB is ever
                                        // buffered.
                                        byte[] chunk = new byte[16384];
                                        int total = 0;
                                        while (true) {
                                            int read = stream.read(chunk);
                                            if (read >= 0) {
                                                total += read;
                                                // The body is capped at 32 MB even when the server sends no length
                                                if (total > 33554432) {
                                                    // This IOException closes the stream and the
                                                    // response on the way out and ends as a
                                                    // TransportError with flag false.
                                                    throw new IOException("Encrypted blob exceeded 32MB cap");
                                                }
                                                buffer.write(chunk, 0, read);
                                                continue;
                                            }
                                            bytes = buffer.toByteArray();
                                            break;
                                        }
                                    } catch (Throwable t) {
                                        // closeFinally closes the stream and keeps the original
                                        // throwable as the one rethrown.
                                        CloseableKt.closeFinally(stream, t);
                                        throw t;
                                    }
                                    // On success the stream is closed first, and the response is
                                    // closed later, just before the outcome is returned.
                                    stream.close();
                                    outcome = new Success(code, bytes);
                                }
                            }
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(response, t);
                            throw t;
                        }
                        response.close();
                        return outcome;
                    } catch (SSLException e) {
                        // Exception text passes through SecretRedactor before it is kept; TLS
                        // failures get flag true, and other failures get false.
                        String message = SecretRedactor.redact(e.getClass().getSimpleName() + ": " + e.getMessage());
                        return new TransportError(true, message);
                    } catch (Exception e) {
                        String message = SecretRedactor.redact(e.getClass().getSimpleName() + ": " + e.getMessage());
                        return new TransportError(false, message);
                    }
                }
        }
    }

    public PlaylistTaskCoroutine(Object input, Object target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        this.target = target;
    }
}
