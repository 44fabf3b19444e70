/*
 * Carries seven values read by `SyncCheckResponseSerializer`: the `upToDate` and `encrypted`
 * flags, the `version` and `storage` strings, and the nullable `aesKeyB64`, `aesIvB64` and
 * `downloadUrl` strings. The mask constructor turns each clear bit into a default: true for
 * `upToDate`, false for `encrypted`, `""` for the two strings and null for the last three. These
 * mirror the values the serializer leaves out when writing. `equals`, `hashCode` and `toString`
 * cover all seven fields in constructor order, with `hashCode` treating a null string as 0.
 */
package app.controlplane;

@x7.e_2
public final class SyncCheckResponse {
    public static final SyncCheckResponseCompanion Companion = new SyncCheckResponseCompanion();
    public final String aesIvB64;
    public final String aesKeyB64;
    public final String downloadUrl;
    public final boolean encrypted;
    public final String storage;
    public final boolean upToDate;
    public final String version;

    // Bits of seen mark the fields present in the decoded input; absent ones take their defaults.
    public SyncCheckResponse(int seen, boolean upToDate2, String version2, String storage2, boolean encrypted2, String aesKeyB642, String aesIvB642, String downloadUrl2) {
        if ((seen & 1) == 0) {
            // A missing `up_to_date` counts as true; the serializer, in turn, writes the flag only
            // when it is false or `output.c` returns true.
            this.upToDate = true;
        } else {
            this.upToDate = upToDate2;
        }
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version2;
        }
        if ((seen & 4) == 0) {
            this.storage = "";
        } else {
            this.storage = storage2;
        }
        if ((seen & 8) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted2;
        }
        // For example, `seen` = 3 (bits 1 and 2) keeps `upToDate` and `version` from the input,
        // sets `storage` to `""` and `encrypted` to false, and leaves the three nullable strings
        // null.
        if ((seen & 16) == 0) {
            this.aesKeyB64 = null;
        } else {
            this.aesKeyB64 = aesKeyB642;
        }
        if ((seen & 32) == 0) {
            this.aesIvB64 = null;
        } else {
            this.aesIvB64 = aesIvB642;
        }
        if ((seen & 64) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCheckResponse)) {
            return false;
        }
        SyncCheckResponse syncCheckResponse = (SyncCheckResponse) other;
        if (this.upToDate != syncCheckResponse.upToDate || !c7.l_2.a(this.version, syncCheckResponse.version) || !c7.l_2.a(this.storage, syncCheckResponse.storage) || this.encrypted != syncCheckResponse.encrypted || !c7.l_2.a(this.aesKeyB64, syncCheckResponse.aesKeyB64) || !c7.l_2.a(this.aesIvB64, syncCheckResponse.aesIvB64) || !c7.l_2.a(this.downloadUrl, syncCheckResponse.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.upToDate);
        int partial = ((((((result * 31) + this.version.hashCode()) * 31) + this.storage.hashCode()) * 31) + Boolean.hashCode(this.encrypted)) * 31;
        String keyB64 = this.aesKeyB64;
        // Starts at 0 so a null `downloadUrl` adds nothing to the final sum; the key and IV terms
        // apply the same 0-for-null rule inline.
        int urlHash = 0;
        int withKey = (partial + (keyB64 == null ? 0 : keyB64.hashCode())) * 31;
        String ivB64 = this.aesIvB64;
        int withIv = (withKey + (ivB64 == null ? 0 : ivB64.hashCode())) * 31;
        String url = this.downloadUrl;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return withIv + urlHash;
    }

    @Override
    public final String toString() {
        return "SyncCheckResponse(upToDate=" + this.upToDate + ", version=" + this.version + ", storage=" + this.storage + ", encrypted=" + this.encrypted + ", aesKeyB64=" + this.aesKeyB64 + ", aesIvB64=" + this.aesIvB64 + ", downloadUrl=" + this.downloadUrl + ')';
    }
}
