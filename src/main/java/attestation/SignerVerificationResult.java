/*
 * Immutable outcome of an APK signer check: the trust verdict, the primary signer's SHA-256 hex,
 * the digests of all signers and a reason code. It has equals, hashCode and toString that cover
 * all four.
 */
package attestation;

import app.core.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SignerVerificationResult {
    public final boolean isTrusted;
    public final String primarySignerSha256;
    /**
     * Declared as Object although the constructor takes a List. equals and hashCode call methods
     * on it directly, so it must not be null.
     */
    public final Object allSignerSha256;
    public final String reason;

    /**
     * SignerVerifier passes "" as the primary digest and an empty list when no signer could be
     * read, and always passes one of its fixed reason codes.
     */
    public SignerVerificationResult(boolean z, String str, List list, String str2) {
        Intrinsics.checkNotNullParameter(str, "primarySignerSha256");
        Intrinsics.checkNotNullParameter(str2, "reason");
        this.isTrusted = z;
        this.primarySignerSha256 = str;
        this.allSignerSha256 = list;
        this.reason = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignerVerificationResult) {
                SignerVerificationResult signerVerificationResult = (SignerVerificationResult) obj;
                // Unlike the string fields, allSignerSha256 is compared with its own equals rather
                // than a null-tolerant check.
                if (this.isTrusted == signerVerificationResult.isTrusted && Intrinsics.areEqual(this.primarySignerSha256, signerVerificationResult.primarySignerSha256) && this.allSignerSha256.equals(signerVerificationResult.allSignerSha256) && Intrinsics.areEqual(this.reason, signerVerificationResult.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode() + ((this.allSignerSha256.hashCode() + CommonHelpers.hashCombine(Boolean.hashCode(this.isTrusted) * 31, 31, this.primarySignerSha256)) * 31);
    }

    public final String toString() {
        return "SignerVerificationResult(isTrusted=" + this.isTrusted + ", primarySignerSha256=" + this.primarySignerSha256 + ", allSignerSha256=" + this.allSignerSha256 + ", reason=" + this.reason + ")";
    }
}
