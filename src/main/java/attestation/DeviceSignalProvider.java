/*
 * Function0 whose invoke reads one of four package or device signals, chosen by the variant fixed
 * at construction: the APK signing certificates as byte arrays, whether there are multiple
 * signers, a usable Android ID, or the debuggable flag. In the first three variants, lookup
 * failures are caught and turned into a failure value, false or null rather than thrown. Callers
 * cast the untyped result to match the variant they created.
 */
package attestation;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import e7.CoroutineUtils;
import app.platform.PackageFlags;
import app.text.StringExtensions;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class DeviceSignalProvider implements Function0 {
    /**
     * Selects the signal: 0 = APK signer certificates, 1 = whether the APK has multiple signers,
     * 2 = usable Android ID, anything else = whether the app is debuggable.
     */
    public final int variant;
    public final Context context;

    public DeviceSignalProvider(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object signatures;
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    // Starting from the empty list means a package that reports no signature array
                    // yields an empty list, not null.
                    signatures = EmptyList.INSTANCE;
                    ArrayList list = null;
                    // API 28 and later read SigningInfo, requesting it with PackageFlags on API 33
                    // and later and an integer flag below that. Older releases fall back to the
                    // legacy signatures field.
                    if (sdkInt >= 28) {
                        SigningInfo signingInfo = (sdkInt >= 33
                                ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.signingInfoFlags())
                                : context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728)).signingInfo;
                        if (signingInfo == null) {
                            throw new IllegalStateException("Missing PackageInfo.signingInfo");
                        }
                        Signature[] signers;
                        // Both branches read getApkContentsSigners. Only the single-signer branch
                        // falls back to the certificate history when that is null, wrapping the
                        // element p6.k_2.r0 picks from the history in a one-element array.
                        if (signingInfo.hasMultipleSigners()) {
                            signers = signingInfo.getApkContentsSigners();
                        } else {
                            signers = signingInfo.getApkContentsSigners();
                            if (signers == null) {
                                Signature[] history = signingInfo.getSigningCertificateHistory();
                                if (history != null) {
                                    signers = new Signature[]{(Signature) p6.k_2.r0(history)};
                                } else {
                                    signers = null;
                                }
                            }
                        }
                        if (signers != null) {
                            list = new ArrayList<>(signers.length);
                            // Each Signature becomes its toByteArray bytes; SignerVerifier hashes
                            // these per signer.
                            for (Signature signature : signers) {
                                list.add(signature.toByteArray());
                            }
                        }
                    } else {
                        Signature[] legacySignatures = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 64).signatures;
                        if (legacySignatures != null) {
                            list = new ArrayList<>(legacySignatures.length);
                            for (Signature signature : legacySignatures) {
                                list.add(signature.toByteArray());
                            }
                        }
                    }
                    if (list != null) {
                        signatures = list;
                    }
                } catch (Throwable th) {
                    // Any throwable, including the IllegalStateException above or a failed package
                    // lookup, becomes a failure value instead of propagating.
                    signatures = CoroutineUtils.createFailure(th);
                }
                return new o6.m_2(signatures);
            }
            case 1: {
                boolean z = false;
                // Below API 28 the answer is always false. On newer releases a null SigningInfo or
                // a lookup failure also gives false.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.context;
                    Object createFailure;
                    try {
                        SigningInfo signingInfo = (Build.VERSION.SDK_INT >= 33
                                ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.signingInfoFlags())
                                : context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728)).signingInfo;
                        createFailure = signingInfo != null && signingInfo.hasMultipleSigners();
                    } catch (Throwable th2) {
                        createFailure = CoroutineUtils.createFailure(th2);
                    }
                    z = (Boolean) (createFailure instanceof o6.l_2 ? Boolean.FALSE : createFailure);
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                Context context2 = this.context;
                Object string;
                try {
                    // A thrown lookup, a null value, a blank value and the listed constant all
                    // give null, so callers get either a usable ID string or null.
                    string = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                } catch (Throwable th3) {
                    string = CoroutineUtils.createFailure(th3);
                }
                String str2 = (String) (string instanceof o6.l_2 ? null : string);
                if (str2 == null) {
                    return null;
                }
                // Blank or placeholder Android IDs are treated as missing
                if (StringExtensions.isNullOrBlank(str2) || str2.equals("9774d56d682e549c")) {
                    return null;
                }
                return str2;
            }
            default:
                // Any variant other than 0, 1 or 2 lands here and tests bit 2 of
                // ApplicationInfo.flags, the debuggable flag named in the variant comment.
                return Boolean.valueOf((this.context.getApplicationInfo().flags & 2) != 0);
        }
    }
}
