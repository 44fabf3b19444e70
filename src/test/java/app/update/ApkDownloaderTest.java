/*
 * Tests ApkDownloader against a local OtaFileServer that serves a 3 MiB pseudo-random APK from a
 * temporary folder. It checks that a cut connection or a pause leaves a part file that a second
 * call resumes. It also checks that a redirect, a wrong hash, a declared size below the served
 * size and an unreachable size are each refused. Every test builds its candidate with
 * OtaTestData.candidate and runs the suspend download to completion through OtaTestData.await, so
 * calls happen one after another. The assertions read the server's request log and the staging
 * directory.
 */
package app.update;

import static app.update.OtaTestData.await;
import static app.update.OtaTestData.candidate;
import static app.update.OtaTestData.sha256Hex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.ota.OtaFileServer;

/** ApkDownloader against the OTA download stand-in: resume after a cut and after a pause, refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApkDownloaderTest {
    /**
     * 3 MiB, so a cut after 1 MiB and a pause after 512 KiB both land well inside the body.
     */
    private static final int SIZE = 3 * 1024 * 1024;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private OtaFileServer server;
    private ApkDownloader downloader;
    private String sha;

    @Before
    public void setUp() throws Exception {
        File root = tmp.newFolder("served");
        byte[] apk = new byte[SIZE];
        // A fixed seed gives the same bytes, and so the same hash, on every run.
        new Random(7).nextBytes(apk);
        Files.write(new File(root, "app-2.apk").toPath(), apk);
        // Hex SHA-256 of the served bytes; candidates carry it, and the part and verified file
        // names below are built from it.
        sha = sha256Hex(apk);
        server = new OtaFileServer(root);
        OtaStateStore store = new OtaStateStore(tmp.newFolder("ota"));
        // The downloader works in the store's staging directory, where the tests look for
        // dl-<sha>.part and verified-<sha>.apk.
        downloader = new ApkDownloader(store.stagingDir, store, Collections.singleton("downloads.streamapp.example"));
    }

    @After
    public void tearDown() {
        // setUp builds a new server for each test, so each one is closed here.
        server.close();
    }

    /**
     * Downloads c to the file names the tests inspect; pause returns a reason to stop, or null to
     * go on, and the progress callback ignores its values.
     */
    private DownloadState download(VerifiedUpdateCandidate c, kotlin.jvm.functions.Function0<String> pause) throws Exception {
        File part = new File(downloader.getStagingDir(), "dl-" + c.artifact.sha256 + ".part");
        File target = new File(downloader.getStagingDir(), "verified-" + c.artifact.sha256 + ".apk");
        return await(k -> downloader.download(c, part, target, false, true, pause, (done, total) -> Unit.INSTANCE, k));
    }

    @Test
    public void resumesAfterACutWithRangeAnd206() throws Exception {
        VerifiedUpdateCandidate c = candidate(server.url("app-2.apk"), SIZE, sha);
        // The server drops the body after 1 MiB, so the first attempt fails with part of the file
        // kept.
        server.cutAfterBytes = 1024 * 1024;
        DownloadState first = download(c, () -> null);
        assertTrue(String.valueOf(first), first instanceof Failed);
        File part = new File(downloader.getStagingDir(), "dl-" + sha + ".part");
        // The kept length, for example about 1 MiB, is where the retry's Range header must start.
        long kept = part.length();
        assertTrue(kept > 0 && kept < SIZE);

        DownloadState second = download(c, () -> null);
        assertTrue(String.valueOf(second), second instanceof Completed);
        File apk = ((Completed) second).verifiedApkFile;
        assertEquals(sha, ApkDownloader.Companion.sha256(apk));
        String last = server.log.get(server.log.size() - 1);
        // The retry asked for bytes=kept- and got 206 Partial Content, so the file was completed
        // from the kept part rather than fetched again from zero.
        assertTrue(last, last.contains("Range:bytes=" + kept + "-") && last.endsWith("-> 206"));
        // findVerifiedApk finds the same finished file from the artifact alone.
        assertEquals(apk, downloader.findVerifiedApk(c.artifact));
    }

    @Test
    public void pausedDownloadKeepsItsPartAndResumes() throws Exception {
        VerifiedUpdateCandidate c = candidate(server.url("app-2.apk"), SIZE, sha);
        AtomicBoolean cancel = new AtomicBoolean(false);
        File part = new File(downloader.getStagingDir(), "dl-" + sha + ".part");
        DownloadState paused = await(k -> downloader.download(c, part, new File(downloader.getStagingDir(), "verified-" + sha + ".apk"), false, true,
                () -> cancel.get() ? "USER_CANCELLED" : null,
                (done, total) -> {
                    // Once 512 KiB have arrived, cancel is set, and the pause supplier then
                    // returns USER_CANCELLED.
                    if ((Long) done >= 512 * 1024) cancel.set(true);
                    return Unit.INSTANCE;
                }, k));
        assertTrue(String.valueOf(paused), paused instanceof Paused);
        assertEquals("USER_CANCELLED", ((Paused) paused).reason);
        // The part file keeps at least the bytes reported before the pause.
        assertTrue(part.length() >= 512 * 1024);

        DownloadState done = download(c, () -> null);
        assertTrue(String.valueOf(done), done instanceof Completed);
        // A 206 on the last request shows the second call resumed from the paused part.
        assertTrue(server.log.get(server.log.size() - 1).endsWith("-> 206"));
    }

    @Test
    public void refusesRedirectWrongShaOversizeAndLowStorage() throws Exception {
        // A request for moved.apk is answered with a redirect to the real file, and the downloader
        // reports REDIRECT_REFUSED.
        server.redirects.put("/android/direct/moved.apk", server.url("app-2.apk"));
        DownloadState redirect = download(candidate(server.url("moved.apk"), SIZE, sha), () -> null);
        assertEquals("REDIRECT_REFUSED", ((Failed) redirect).sanitizedCode);

        // The hash of a one-byte array, which cannot match the served file.
        String wrong = sha256Hex(new byte[]{9});
        DownloadState mismatch = download(candidate(server.url("app-2.apk"), SIZE, wrong), () -> null);
        assertEquals("APK_SHA256_MISMATCH", ((Failed) mismatch).sanitizedCode);
        // After the mismatch, the part file named after the expected hash does not remain.
        assertFalse(new File(downloader.getStagingDir(), "dl-" + wrong + ".part").exists());

        // The declared size is half of the 3 MiB served, so the response is larger than the
        // candidate allows.
        DownloadState oversize = download(candidate(server.url("app-2.apk"), SIZE / 2, sha), () -> null);
        assertEquals("APK_OVERSIZE_HEADER", ((Failed) oversize).sanitizedCode);

        // Long.MAX_VALUE / 4 bytes is far beyond any device's free space.
        DownloadState storage = download(candidate(server.url("app-2.apk"), Long.MAX_VALUE / 4, sha), () -> null);
        assertTrue(String.valueOf(storage), storage instanceof InsufficientStorage);
    }
}
