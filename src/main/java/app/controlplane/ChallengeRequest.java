/*
 * Request body carrying three strings: a client nonce, a purpose and a device id. The
 * four-argument constructor is the decoding path from `ChallengeRequestSerializer` and refuses
 * input that lacks any of the three fields. The three-argument constructor is for building a
 * request in code; it passes `purpose` and `deviceUid`, but not `clientNonce`, to `c7.l_2.e`.
 */
package app.controlplane;

@x7.e_2
public final class ChallengeRequest {
    public static final ChallengeRequestCompanion Companion = new ChallengeRequestCompanion();
    public final String clientNonce;
    public final String deviceUid;
    public final String purpose;

    // Used when decoding; all three fields are required.
    public ChallengeRequest(String clientNonce2, String purpose2, String deviceUid2, int seen) {
        // 7 is bits 1|2|4, one per field. For example, `seen` = 5 means `purpose` was absent; 5 &
        // 7 = 5, so construction stops here.
        if (7 != (seen & 7)) {
            b8.u0_2.f(seen, 7, ChallengeRequestSerializer.INSTANCE.d());
            // If `b8.u0_2.f` returns, `throw null` raises a `NullPointerException`, so the
            // constructor cannot complete with a field missing.
            throw null;
        }
        this.clientNonce = clientNonce2;
        this.purpose = purpose2;
        this.deviceUid = deviceUid2;
    }

    public ChallengeRequest(String clientNonce2, String purpose2, String deviceUid2) {
        c7.l_2.e("purpose", purpose2);
        c7.l_2.e("deviceUid", deviceUid2);
        this.clientNonce = clientNonce2;
        this.purpose = purpose2;
        this.deviceUid = deviceUid2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequest)) {
            return false;
        }
        ChallengeRequest challengeRequest = (ChallengeRequest) other;
        if (!c7.l_2.a(this.clientNonce, challengeRequest.clientNonce) || !c7.l_2.a(this.purpose, challengeRequest.purpose) || !c7.l_2.a(this.deviceUid, challengeRequest.deviceUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `clientNonce` goes through `Objects.hashCode`, so a null nonce contributes 0, while
        // `purpose` and `deviceUid` are hashed directly.
        return (((java.util.Objects.hashCode(this.clientNonce) * 31) + this.purpose.hashCode()) * 31) + this.deviceUid.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeRequest(clientNonce=" + this.clientNonce + ", purpose=" + this.purpose + ", deviceUid=" + this.deviceUid + ')';
    }
}
