/*
 * One coroutine body class that does three jobs, chosen by caseId. Case 0 launches two child
 * coroutines (ObserveCloudSync and CoroutineTask) in the scope passed as receiver. Case 1 fetches
 * live categories from an IPTV player API over HTTP and parses them through ChannelRepository.
 * Case 2 encrypts a string, gzipping it first when large, and writes it to a file through a
 * temporary file. create copies the captured values into a fresh instance, and invoke runs create
 * and then invokeSuspend.
 */
package app.core;

import app.data.remote.IptvApiClient;
import app.data.repository.ChannelRepository;
import app.securestore.SecureStore;
import attestation.SecureKeyValueStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.Charset;
import java.util.zip.GZIPOutputStream;

public final class FetchCategoriesTask extends u6.i_2 implements b7.e_2 {
    public final int caseId;
    /**
     * Not final because create sets it after construction in case 0, to the coroutine scope; in
     * cases 1 and 2 it carries the API base URL or the target File.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public FetchCategoriesTask(Object receiver, String firstArg, Object secondArg, Object thirdArg,
                               kotlin.coroutines.Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case-0 constructor; receiver stays null until create fills it in.
     */
    public FetchCategoriesTask(l1.e0_2 lifecycleOwner, PlaybackCallback callback,
                                 e0.l0_2 navCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.firstArg = lifecycleOwner;
        this.secondArg = callback;
        this.thirdArg = navCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Only case 0 keeps the receiver argument; cases 1 and 2 copy their captured values in the
        // same slots and ignore it.
        switch (this.caseId) {
            case 0: {
                FetchCategoriesTask task = new FetchCategoriesTask(
                        (l1.e0_2) this.firstArg,
                        (PlaybackCallback) this.secondArg,
                        (e0.l0_2) this.thirdArg,
                        continuation);
                task.receiver = receiver;
                return task;
            }
            case 1: {
                return new FetchCategoriesTask(
                        (String) this.receiver,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        (ChannelRepository) this.thirdArg,
                        continuation,
                        1);
            }
            default: {
                return new FetchCategoriesTask(
                        (File) this.receiver,
                        (String) this.firstArg,
                        (SecureKeyValueStore) this.secondArg,
                        (String) this.thirdArg,
                        continuation,
                        2);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The three branches are identical: build a fresh instance through create, then run it
        // with o6.z_2.a as the resumed result.
        switch (this.caseId) {
            case 0:
                return ((FetchCategoriesTask) create(scope, (kotlin.coroutines.Continuation) continuation))
                        .invokeSuspend(o6.z_2.a);
            case 1:
                return ((FetchCategoriesTask) create(scope, (kotlin.coroutines.Continuation) continuation))
                        .invokeSuspend(o6.z_2.a);
            default:
                return ((FetchCategoriesTask) create(scope, (kotlin.coroutines.Continuation) continuation))
                        .invokeSuspend(o6.z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.caseId) {
                case 0: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e7.a_2.T(result);
                    n7.u_2 scope = (n7.u_2) this.receiver;
                    n7.v_2 startMode = n7.v_2.UNDISPATCHED;

                    l1.e0_2 lifecycleOwner = (l1.e0_2) this.firstArg;
                    PlaybackCallback callback = (PlaybackCallback) this.secondArg;

                    // Both children share the scope and the UNDISPATCHED start mode;
                    // ObserveCloudSync is launched before CoroutineTask, and neither launch is
                    // awaited before returning.
                    n7.w_2.s(scope, null, startMode,
                            new ObserveCloudSync(lifecycleOwner, callback, null, 0), 1);

                    e0.l0_2 navCallback = (e0.l0_2) this.thirdArg;

                    n7.w_2.s(scope, null, startMode,
                            new CoroutineTask(lifecycleOwner, navCallback, null, 0), 1);

                    return o6.z_2.a;
                }
                case 1: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    e7.a_2.T(result);
                    String apiUrl = (String) this.receiver;
                    String user = (String) this.firstArg;
                    String password = (String) this.secondArg;
                    ChannelRepository channelRepo = (ChannelRepository) this.thirdArg;

                    // The query uses action=get_live_categories with the username and password
                    // inserted exactly as given, without encoding.
                    String endpoint = apiUrl
                            + "/player_api.php"
                            + "?username=" + user
                            + "&password=" + password
                            + "&action=get_live_categories";

                    f8.z_2 client = IptvApiClient.createHttpClient();
                    a2.p_2 builder = new a2.p_2();
                    builder.s(endpoint);

                    f8.f0 response = client.a(builder.i()).g();
                    Object categories;
                    try {
                        // When response.e() is true, the body text goes to parseCategories, or an
                        // empty string when there is no body; otherwise the result is the constant
                        // p6.t_2.d.
                        if (response.e()) {
                            f8.h0_2 body = response.j;
                            String text = body != null ? body.p() : "";
                            categories = channelRepo.parseCategories(text);
                        } else {
                            categories = p6.t_2.d;
                        }
                    } catch (Throwable t) {
                        // On a throw, the response and the throwable go to r.o0_2.i before the
                        // error propagates, and the close on the normal path is skipped.
                        try {
                            throw t;
                        } finally {
                            r.o0_2.i(response, t);
                        }
                    }
                    response.close();
                    return categories;
                }
                default: {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    String alias = (String) this.thirdArg;
                    SecureKeyValueStore store = (SecureKeyValueStore) this.secondArg;
                    SecureStore cipher = store.cipher;

                    e7.a_2.T(result);
                    File file = (File) this.receiver;

                    // Missing parent directories are created so that writing the temporary file
                    // and the target can succeed.
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }

                    String plainText = (String) this.firstArg;
                    Charset charset = k7.a_2.a;

                    byte[] rawBytes = plainText.getBytes(charset);
                    c7.l_2.d("getBytes(...)", rawBytes);

                    String finalPayload;
                    // Payloads of 4096 bytes or more are gzipped before encryption, and smaller
                    // ones are encrypted as-is: 4095 bytes goes direct, 4096 is compressed.
                    if (rawBytes.length >= 4096) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(
                                Math.min(rawBytes.length / 4, 4194304) // Cap at 4MB
                        );
                        GZIPOutputStream gzip = new GZIPOutputStream(baos, 32768);
                        try {
                            gzip.write(rawBytes);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                r.o0_2.i(gzip, t);
                            }
                        }
                        gzip.close();

                        byte[] compressedBytes = baos.toByteArray();
                        c7.l_2.b(compressedBytes);

                        String encodedBase64 = cipher.encrypt(compressedBytes, SecureKeyValueStore.fileKey(store, alias));
                        // The encrypted text and "v1." go through k7.l_2.H0, and the result gets
                        // the "v1gz." prefix; the small-data route adds no prefix here.
                        finalPayload = "v1gz." + k7.l_2.H0(encodedBase64, "v1.");
                    } else {
                        // Small data route
                        finalPayload = cipher.encrypt(rawBytes, SecureKeyValueStore.fileKey(store, alias));
                    }

                    // The temporary file sits in the target's directory, and its name is built
                    // from the target name and ".tmp".
                    File tmpFile = new File(file.getParentFile(), m3.c_2.i(file.getName(), ".tmp"));

                    z6.a_2.F(tmpFile, finalPayload, charset);

                    if (file.exists()) {
                        // The old target is removed first so that an existing file does not block
                        // the rename.
                        file.delete();
                    }

                    // Write in place when the temporary file cannot be moved over the target
                    if (!tmpFile.renameTo(file)) {
                        z6.a_2.F(file, finalPayload, charset);
                        // The leftover temporary copy is deleted only on this fallback path; a
                        // successful rename leaves none behind.
                        tmpFile.delete();
                    }

                    return o6.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked IOException from GZIPOutputStream, is rethrown
            // unchanged, since invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
