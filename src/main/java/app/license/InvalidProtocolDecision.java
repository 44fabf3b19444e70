/*
 * LeaseRequestState variant that records only a reasonCode; two instances are equal exactly when
 * their codes match.
 */
package app.license;

import app.core.CommonHelpers;

public final class InvalidProtocolDecision extends LeaseRequestState {
    public final String reasonCode;

    public InvalidProtocolDecision(String reasonCode) {
        // hashCode calls reasonCode.hashCode() directly, so the code must be non-null for hashing.
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidProtocolDecision)) {
            return false;
        }
        InvalidProtocolDecision other = (InvalidProtocolDecision) o;
        if (!c7.l_2.a(this.reasonCode, other.reasonCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares only reasonCode, so hashing that field alone keeps the two methods
        // consistent.
        return this.reasonCode.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatThreeStrings("InvalidProtocol(reasonCode=", this.reasonCode, ")");
    }
}
