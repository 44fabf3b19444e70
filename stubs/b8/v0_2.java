// Stand-in for a minified merged lambda class (placed in b8 by the minifier): kind 3 with a Context reads an APK
// archive (package, version code, min SDK, SHA-256 of the signing certificates) through PackageManager; other kinds
// only let the code run.
package b8;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class v0_2 implements b7.c_2<Object, Object> { // callers take it as the minified Function1
    public final int kind;
    public final Object captured;

    public v0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3 && captured instanceof Context && arg instanceof File) {
            return inspectArchive((Context) captured, (File) arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object inspectArchive(Context context, File file) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (info == null || info.packageName == null) {
            return null;
        }
        List<String> digests = new ArrayList<>();
        boolean multipleSigners = false;
        SigningInfo signingInfo = info.signingInfo;
        Signature[] signatures = null;
        if (signingInfo != null) {
            multipleSigners = signingInfo.hasMultipleSigners();
            signatures = multipleSigners ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        }
        if (signatures != null) {
            try {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                for (Signature signature : signatures) {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : sha256.digest(signature.toByteArray())) {
                        hex.append(String.format("%02x", b & 0xff));
                    }
                    digests.add(hex.toString());
                }
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        int minSdk = info.applicationInfo != null ? info.applicationInfo.minSdkVersion : 0;
        return new app.update.ArchiveInspectionData(info.packageName, info.getLongVersionCode(), minSdk, digests, multipleSigners);
    }
}
