/*
 * Decides whether the running APK is signed only by allowed release keys. The constructor parses a
 * built-in list of SHA-256 certificate fingerprints. verify gets certificates from
 * DeviceSignalProvider variant 0, hashes each one, rejects multiple signers when variant 1 reports
 * them, and then requires every digest to be on the allowlist. Each result carries a reason code
 * for the path taken.
 */
package attestation;

import android.content.Context;

import app.data.repository.MultiCaseLambda;
import app.text.StringExtensions;
import app.text.StringUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SignerVerifier {
    public final DeviceSignalProvider signaturesProvider;
    public final DeviceSignalProvider multiSignerProvider;
    public final Set releaseSignerAllowlist;

    public SignerVerifier(Context context) {
        DeviceSignalProvider deviceSignalProvider = new DeviceSignalProvider(context, 0);
        DeviceSignalProvider deviceSignalProvider2 = new DeviceSignalProvider(context, 1);
        // The constant may hold several fingerprints separated by commas, semicolons or spaces.
        // Each entry is trimmed, stripped of colons and lowercased, so an "AB:CD..." style entry
        // becomes "abcd...".
        boolean isNullOrBlank = StringExtensions.isNullOrBlank("3b2ba64ca47cc3f898d4e5efac6b32021b5757fde2a406e94329b2c1c5363590");
        Set allowlist = EmptySet.INSTANCE;
        if (!isNullOrBlank) {
            Iterable<String> split = StringExtensions.split("3b2ba64ca47cc3f898d4e5efac6b32021b5757fde2a406e94329b2c1c5363590", new char[]{',', ';', ' '});
            ArrayList arrayList = new ArrayList(p6.n_2.L(split, 10));
            for (String str : split) {
                CharSequence trim = StringExtensions.trim(str);
                String lowerCase = StringUtils.replace(trim.toString(), ":", "", false).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
            // Keep only well-formed lowercase hex SHA-256 fingerprints
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (String candidate : (Iterable<String>) arrayList) {
                if (candidate.length() == 64) {
                    boolean z = true;
                    int i = 0;
                    while (true) {
                        if (i < candidate.length()) {
                            char charAt = candidate.charAt(i);
                            // Accepts '0' to '9' (':' follows '9' in ASCII) and 'a' to 'f' ('g'
                            // follows 'f'). Uppercase would fail, which is why entries were
                            // lowercased first.
                            if (!('0' <= charAt && charAt < ':') && (!('a' <= charAt && charAt < 'g'))) {
                                z = false;
                                break;
                            }
                            i++;
                        } else {
                            break;
                        }
                    }
                    if (z) {
                        arrayList2.add(candidate);
                    }
                }
            }
            // If no entry passes the checks, the set stays empty and verify reports
            // RELEASE_SIGNER_ALLOWLIST_UNCONFIGURED.
            allowlist = p6.l_2.k0(arrayList2);
        }
        this.signaturesProvider = deviceSignalProvider;
        this.multiSignerProvider = deviceSignalProvider2;
        this.releaseSignerAllowlist = allowlist;
    }

    /**
     * Only the OFFICIAL_RELEASE_SIGNER path returns isTrusted true. Every other outcome, including
     * a configured allowlist with unknown signers, is untrusted.
     */
    public final SignerVerificationResult verify() {
        try {
            Object value = ((o6.m_2) this.signaturesProvider.invoke()).d;
            Throwable exception = o6.m_2.a(value);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A failed certificate lookup returns an untrusted result with empty digests and the
            // exception's simple class name after "SIGNER_LOOKUP_FAILED:".
            if (exception != null) {
                return new SignerVerificationResult(false, "", emptyList, "SIGNER_LOOKUP_FAILED:".concat(exception.getClass().getSimpleName()));
            }
            List signers = (List) value;
            if (signers.isEmpty()) {
                return new SignerVerificationResult(false, "", emptyList, "NO_APK_SIGNERS");
            }
            ArrayList arrayList = new ArrayList(p6.n_2.L(signers, 10));
            Iterator it = signers.iterator();
            while (it.hasNext()) {
                byte[] bArr = (byte[]) it.next();
                Intrinsics.checkNotNullParameter(bArr, "input");
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Digests are lowercased with Locale.ROOT so they match the lowercase allowlist
                // entries whatever the device locale.
                String lowerCase = p6.k_2.q0(digest, new MultiCaseLambda(3)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
            String str = (String) p6.l_2.T(arrayList);
            // Both must hold: the platform reports multiple signers and more than one certificate
            // was read.
            if (((Boolean) this.multiSignerProvider.invoke()).booleanValue() && arrayList.size() > 1) {
                return new SignerVerificationResult(false, str, arrayList, "UNEXPECTED_MULTIPLE_SIGNERS");
            }
            Set set = this.releaseSignerAllowlist;
            if (!set.isEmpty()) {
                // Every digest must be in the set. A single unknown signer among several makes z
                // false and the reason UNAUTHORIZED_APK_SIGNER.
                boolean z = true;
                if (!arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (!set.contains((String) it2.next())) {
                            z = false;
                            break;
                        }
                    }
                }
                return new SignerVerificationResult(z, str, arrayList, z ? "OFFICIAL_RELEASE_SIGNER" : "UNAUTHORIZED_APK_SIGNER");
            }
            return new SignerVerificationResult(false, str, arrayList, "RELEASE_SIGNER_ALLOWLIST_UNCONFIGURED");
        } catch (Throwable th) {
            // Checked exceptions, such as one from MessageDigest.getInstance, propagate unchanged
            // without a throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
