/*
 * Holds the result of creating a pairing: five strings (`code`, `tvCode`, `deviceKey`, `qrToken`,
 * `uploadUrl`) and the integer `expiresIn`. Its constructor takes a bit mask from
 * `PairingCreateResponseSerializer` and fills each absent field with a default: `""` for the
 * strings and 600 for `expiresIn`. These are the same values the serializer skips when writing.
 * `equals`, `hashCode` and `toString` follow the constructor's field order rather than the
 * declaration order.
 */
package app.controlplane;

@x7.e_2
public final class PairingCreateResponse {
    public static final PairingCreateResponseCompanion Companion = new PairingCreateResponseCompanion();
    public final String code;
    public final int expiresIn;
    public final String deviceKey;
    public final String qrToken;
    public final String tvCode;
    public final String uploadUrl;

    // Bits of seen mark the fields present in the decoded input; absent ones take their defaults.
    public PairingCreateResponse(int seen, String code2, String tvCode2, String deviceKey2, String qrToken2, String uploadUrl2, int expiresIn2) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code2;
        }
        if ((seen & 2) == 0) {
            this.tvCode = "";
        } else {
            this.tvCode = tvCode2;
        }
        if ((seen & 4) == 0) {
            this.deviceKey = "";
        } else {
            this.deviceKey = deviceKey2;
        }
        if ((seen & 8) == 0) {
            this.qrToken = "";
        } else {
            this.qrToken = qrToken2;
        }
        if ((seen & 16) == 0) {
            this.uploadUrl = "";
        } else {
            this.uploadUrl = uploadUrl2;
        }
        // Bit 32 is index 5, and a missing `expires_in` yields 600, not the 0 the serializer's
        // local starts with. For example, `seen` = 33 (1|32) keeps `code` and `expiresIn` from the
        // input and sets the other four strings to `""`.
        if ((seen & 32) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCreateResponse)) {
            return false;
        }
        PairingCreateResponse pairingCreateResponse = (PairingCreateResponse) other;
        if (!c7.l_2.a(this.code, pairingCreateResponse.code) || !c7.l_2.a(this.tvCode, pairingCreateResponse.tvCode) || !c7.l_2.a(this.deviceKey, pairingCreateResponse.deviceKey) || !c7.l_2.a(this.qrToken, pairingCreateResponse.qrToken) || !c7.l_2.a(this.uploadUrl, pairingCreateResponse.uploadUrl) || this.expiresIn != pairingCreateResponse.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `Integer.hashCode` returns the int itself, so `expiresIn` is added unchanged after five
        // rounds of multiplying by 31.
        return (((((((((this.code.hashCode() * 31) + this.tvCode.hashCode()) * 31) + this.deviceKey.hashCode()) * 31) + this.qrToken.hashCode()) * 31) + this.uploadUrl.hashCode()) * 31) + Integer.hashCode(this.expiresIn);
    }

    @Override
    public final String toString() {
        return "PairingCreateResponse(code=" + this.code + ", tvCode=" + this.tvCode + ", deviceKey=" + this.deviceKey + ", qrToken=" + this.qrToken + ", uploadUrl=" + this.uploadUrl + ", expiresIn=" + this.expiresIn + ')';
    }
}
