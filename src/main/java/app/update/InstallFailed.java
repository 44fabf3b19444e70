/*
 * Immutable CandidateState recording a failed install: the verified candidate, a sanitized code, a
 * message and an optional fallback URL. Equality, hashing and toString each cover all four fields
 * in the same order.
 */
package app.update;

import app.core.CommonHelpers;

public final class InstallFailed implements CandidateState {
    public final VerifiedUpdateCandidate candidate;

    public final String fallbackUrl;
    public final String message;
    public final String sanitizedCode;

    /**
     * Only sanitizedCode and message are passed to c7.l_2.e; candidate and fallbackUrl are stored
     * as given, and hashCode treats both as possibly null.
     */
    public InstallFailed(VerifiedUpdateCandidate candidate, String sanitizedCode, String message, String fallbackUrl) {
        c7.l_2.e("sanitizedCode", sanitizedCode);
        c7.l_2.e("message", message);
        this.candidate = candidate;
        this.sanitizedCode = sanitizedCode;
        this.message = message;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallFailed)) {
            return false;
        }
        InstallFailed installFailed = (InstallFailed) obj;
        return c7.l_2.a(this.candidate, installFailed.candidate) && c7.l_2.a(this.sanitizedCode, installFailed.sanitizedCode) && c7.l_2.a(this.message, installFailed.message) && c7.l_2.a(this.fallbackUrl, installFailed.fallbackUrl);
    }

    @Override
    public final int hashCode() {
        VerifiedUpdateCandidate verifiedUpdateCandidate = this.candidate;
        // Folds the fields in declaration order with factor 31: a null candidate contributes 0,
        // then sanitizedCode and message are combined through CommonHelpers.hashCombine, and
        // fallbackUrl is added last without a further multiply, also as 0 when null.
        int hash = CommonHelpers.hashCombine(CommonHelpers.hashCombine((verifiedUpdateCandidate == null ? 0 : verifiedUpdateCandidate.hashCode()) * 31, 31, this.sanitizedCode), 31, this.message);
        String fallbackUrl = this.fallbackUrl;
        return hash + (fallbackUrl != null ? fallbackUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstallFailed(candidate=" + this.candidate + ", sanitizedCode=" + this.sanitizedCode + ", message=" + this.message + ", fallbackUrl=" + this.fallbackUrl + ")";
    }
}
