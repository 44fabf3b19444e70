/*
 * Holds a sanitized code, a message and an optional retryAfterSec as the TransientFailure
 * ReleaseState. Equality, hash and text cover all three fields.
 */
package app.update;

import app.core.CommonHelpers;

public final class TransientFailure extends ReleaseState {

    public final String   sanitizedCode;
    public final String   message;
    public final Long     retryAfterSec;

    /**
     * retryAfterSec is the only field that hashCode and toString treat as possibly null.
     */
    public TransientFailure(String sanitizedCode, String message, Long retryAfterSec) {
        c7.l_2.e("sanitizedCode", sanitizedCode);
        c7.l_2.e("message", message);
        this.sanitizedCode = sanitizedCode;
        this.message = message;
        this.retryAfterSec = retryAfterSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransientFailure)) {
            return false;
        }
        TransientFailure that = (TransientFailure) other;
        return c7.l_2.a(this.sanitizedCode, that.sanitizedCode)
                && c7.l_2.a(this.message, that.message)
                && c7.l_2.a(this.retryAfterSec, that.retryAfterSec);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 times the code's hash, mixes in message through
        // CommonHelpers.hashCombine, then adds retryAfterSec's hash, or 0 when it is null.
        int iHashCombine = CommonHelpers.hashCombine(this.sanitizedCode.hashCode() * 31, 31, this.message);
        Long retryAfter = this.retryAfterSec;
        return iHashCombine + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder strBuilder = CommonHelpers.buildFiveStrings("TransientFailure(sanitizedCode=", this.sanitizedCode, ", message=", this.message, ", retryAfterSec=");
        // A null retryAfterSec is appended as the text null.
        strBuilder.append(this.retryAfterSec);
        strBuilder.append(")");
        return strBuilder.toString();
    }
}
