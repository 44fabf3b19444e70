/*
 * Represents a failed HTTP call as an ApiResult, with a status code, an optional error code, a
 * message and an optional retry-after delay in seconds. Equality compares all four fields in turn,
 * and hashing counts each of the two nullable fields as 0 when it is null.
 */
package app.controlplane;

import c7.l_2;

public final class HttpError extends ApiResult {

    public final int httpStatus;
    public final String errorCode;
    public final String message;
    /**
     * Boxed so that null can stand apart from an explicit 0.
     */
    public final Long retryAfterSec;

    public HttpError(int httpStatus, String errorCode, String message, Long retryAfterSec) {
        super();
        l_2.e("message", message);
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.message = message;
        this.retryAfterSec = retryAfterSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError other = (HttpError) obj;
        if (this.httpStatus != other.httpStatus) {
            return false;
        }
        if (!l_2.a(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!l_2.a(this.message, other.message)) {
            return false;
        }
        return l_2.a(this.retryAfterSec, other.retryAfterSec);
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern: status first, then errorCode (0 if null), then
        // message combined through a0.s.a, then retryAfterSec added last (0 if null).
        int statusHash = Integer.hashCode(this.httpStatus) * 31;
        String code = this.errorCode;
        int combined = a0.s.a((statusHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.message);
        Long retryAfter = this.retryAfterSec;
        return combined + (retryAfter != null ? retryAfter.hashCode() : 0);
    }

    public final String toString() {
        return "HttpError(httpStatus=" + this.httpStatus + ", errorCode=" + this.errorCode + ", message=" + this.message + ", retryAfterSec=" + this.retryAfterSec + ')';
    }
}
