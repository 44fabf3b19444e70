/*
 * Checks a downloaded update APK against its signed OtaArtifact entry and the running app before
 * it may be installed. verify runs a fixed sequence: file presence, size, SHA-256, archive parse,
 * package name, version code, minimum SDK, signer count, the current app's own signing identity,
 * then signer agreement with the manifest and with the installed app. The first failing check
 * returns a Rejected, and every rejection after the presence check first tries to delete the file;
 * Accepted.INSTANCE is returned only on a signer match and leaves the file in place.
 */
package app.update;

import android.content.Context;
import android.os.Build;

import attestation.SignerVerificationResult;
import attestation.SignerVerifier;
import app.util.BooleanChangeTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class OtaApkVerifier {
    public final SignerVerifier signerSource;

    public final b8.v0_2 apkParser;

    public final int sdkInt;

    /**
     * Fixed values compared against the parsed archive: the package must equal this name, and the
     * APK's version code must exceed currentVersionCode.
     */
    public final String packageName = "com.zenmedor.app";

    public final long currentVersionCode = 1L;

    public OtaApkVerifier(Context context, SignerVerifier signerVerifier) {
        this.signerSource = signerVerifier;
        // Read once here, so every verify call on this instance compares minSdkVersion against the
        // same device level.
        this.sdkInt = Build.VERSION.SDK_INT;
        this.apkParser = new b8.v0_2(3, context);
    }

    public final VerificationResult verify(File file, OtaArtifact apkManifest) {
        if (!file.exists() || !file.isFile()) {
            return new Rejected("APK_FILE_MISSING", "Verified APK file is missing.");
        }
        // Length is compared before hashing, so a file of the wrong size, e.g. 1000 bytes against
        // a manifest sizeBytes of 1024, is rejected without computing its digest.
        if (file.length() != apkManifest.sizeBytes) {
            // A failed delete is wrapped as a failure value and ignored.
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_SIZE_MISMATCH", "Downloaded APK size does not match signed manifest.");
        }
        Object hashResult;
        try {
            hashResult = e7.a_2.w(file);
        } catch (Throwable error) {
            hashResult = e7.a_2.y(error);
        }
        // A failed hash computation counts as no hash.
        if (hashResult instanceof o6.l_2) {
            hashResult = null;
        }
        String actualSha256 = (String) hashResult;
        // The computed digest must match the manifest's sha256 through c7.l_2.a; this comparison
        // uses no lowercasing, unlike the signer checks below.
        if (!c7.l_2.a(actualSha256, apkManifest.sha256)) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_SHA256_MISMATCH", "Downloaded APK failed SHA-256 verification.");
        }
        b8.v0_2 apkParser = this.apkParser;
        Object parseResult;
        try {
            parseResult = (ArchiveInspectionData) apkParser.invoke(file);
        } catch (Throwable error) {
            parseResult = e7.a_2.y(error);
        }
        if (parseResult instanceof o6.l_2) {
            parseResult = null;
        }
        ArchiveInspectionData archiveInspectionData = (ArchiveInspectionData) parseResult;
        if (archiveInspectionData == null) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_ARCHIVE_UNREADABLE", "Android could not parse downloaded APK archive.");
        }
        List<String> signerDigests = archiveInspectionData.signerSha256Digests;
        int minSdkVersion = archiveInspectionData.minSdkVersion;
        if (!archiveInspectionData.packageName.equals(this.packageName)) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_PACKAGE_MISMATCH", "Downloaded APK package name mismatch.");
        }
        long versionCode = archiveInspectionData.versionCode;
        // Must equal the manifest value and be strictly greater than currentVersionCode: with
        // currentVersionCode 1, an APK and manifest both at 5 pass, while 1 is rejected even if
        // the manifest also says 1.
        if (versionCode != apkManifest.versionCode || versionCode <= this.currentVersionCode) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_VERSION_DOWNGRADE_OR_MISMATCH", "Downloaded APK versionCode is not a valid forward upgrade.");
        }
        // An APK with minSdkVersion 30 on a device reporting 29 is rejected, and the message
        // includes that minimum.
        if (minSdkVersion > this.sdkInt) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_MIN_SDK_INCOMPATIBLE", BooleanChangeTracker.concatWithInt(minSdkVersion, "Downloaded APK requires Android API ", "+."));
        }
        // Requires a non-empty digest list and no multiple-signer flag, so the signer taken from
        // signerDigests below has an entry to read.
        if (archiveInspectionData.hasMultipleSigners || signerDigests.isEmpty()) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_SIGNER_MISSING_OR_MULTI", "Downloaded APK has invalid signing certificates.");
        }
        SignerVerifier signerVerifier = this.signerSource;
        // The running app's own signing identity is checked only after every archive check passes;
        // an untrusted result, or a primary digest for which k7.l_2.z0 returns true, stops here.
        SignerVerificationResult verificationResult = signerVerifier.verify();
        String primarySignerSha256 = verificationResult.primarySignerSha256;
        if (!verificationResult.isTrusted || k7.l_2.z0(primarySignerSha256)) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("CURRENT_APP_SIGNER_UNTRUSTED", "Current app signing identity could not be verified.");
        }
        String apkSignerSha256 = (String) p6.l_2.T(signerDigests);
        // Locale.ROOT keeps lowercasing independent of the device locale, so hex digests compare
        // case-insensitively the same way on every device.
        Locale locale = Locale.ROOT;
        String apkSigner = apkSignerSha256.toLowerCase(locale);
        c7.l_2.d("toLowerCase(...)", apkSigner);
        String manifestSigner = apkManifest.signerSha256.toLowerCase(locale);
        c7.l_2.d("toLowerCase(...)", manifestSigner);
        if (!apkSigner.equals(manifestSigner)) {
            try {
                file.delete();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return new Rejected("APK_MANIFEST_SIGNER_MISMATCH", "APK signing certificate does not match signed release manifest.");
        }
        String primarySigner = primarySignerSha256.toLowerCase(locale);
        c7.l_2.d("toLowerCase(...)", primarySigner);
        // Matching the installed app's primary signer accepts at once; otherwise the APK signer is
        // looked for among all installed signers, lowercased the same way.
        if (apkSigner.equals(primarySigner)) {
            return Accepted.INSTANCE;
        }
        Iterable<String> allSigners = (Iterable<String>) verificationResult.allSignerSha256;
        ArrayList<String> installedSigners = new ArrayList<>(p6.n_2.L(allSigners, 10));
        for (String signer : allSigners) {
            String lowered = signer.toLowerCase(Locale.ROOT);
            c7.l_2.d("toLowerCase(...)", lowered);
            installedSigners.add(lowered);
        }
        if (installedSigners.contains(apkSigner)) {
            return Accepted.INSTANCE;
        }
        // Reached only when the APK signer matches the manifest but no installed signer, so the
        // file is removed as in the other rejections.
        try {
            file.delete();
        } catch (Throwable error) {
            e7.a_2.y(error);
        }
        return new Rejected("APK_INSTALLED_SIGNER_MISMATCH", "APK signing certificate is incompatible with installed app.");
    }
}
