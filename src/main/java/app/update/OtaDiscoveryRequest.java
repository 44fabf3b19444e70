/*
 * Holds the nine values a device sends when it asks for an update, and converts them to and from
 * their serial form. UpdateChecker.checkForUpdate builds an instance with the nine-argument
 * constructor, encodes it, and hashes the encoded bytes. evaluate later compares that digest and
 * the nonce with the signed policy. The mask constructor fills the three defaulted fields from
 * constants when they are absent. writeSelf leaves out those same fields when they equal the
 * constants, so a round trip restores them.
 */
package app.update;

import java.util.List;

/**
 * Body of the OTA discovery request (serial name com.zenmedor.app.updates.OtaDiscoveryRequest):
 * schema, packageName and channel have defaults, the other six fields are required.
 */
@x7.e_2
public final class OtaDiscoveryRequest {
    public static final OtaDiscoveryRequestCompanion Companion = new OtaDiscoveryRequestCompanion();
    /**
     * These constants serve as decode fallbacks and as the values writeSelf skips. evaluate also
     * compares policy.channel with DEFAULT_CHANNEL and manifest.packageName with
     * DEFAULT_PACKAGE_NAME, so changing them changes which replies are accepted.
     */
    public static final int DEFAULT_SCHEMA = 1;
    public static final String DEFAULT_PACKAGE_NAME = "com.zenmedor.app";
    public static final String DEFAULT_CHANNEL = "stable";
    /** Only supportedAbis, at index 6, has its own child serializer, a list of strings. */
    private static final x7.a_2[] childSerializers = new x7.a_2[]{null, null, null, null, null, null, new b8.c_2(b8.j1_2.a, 0), null, null};

    public final int schema;
    public final String packageName;
    public final String channel;
    public final int installedVersionCode;
    public final String installedVersionName;
    public final int sdkInt;
    /**
     * Filled from UpdateChecker.supportedAbis: lowercased device ABIs kept only if they are in
     * OtaVerifier.allowedAbis, so the list may be empty.
     */
    public final List supportedAbis;
    public final String cohortId;
    /**
     * A fresh value from CoreUtils.generateNonce for each check. evaluate rejects a policy whose
     * requestNonce differs.
     */
    public final String nonce;

    /** Deserialization constructor: bit i of seenMask marks field i as read; 504 (bits 3 to 8) are required. */
    public OtaDiscoveryRequest(int seenMask, int schema, String packageName, String channel, int installedVersionCode, String installedVersionName, int sdkInt, List supportedAbis, String cohortId, String nonce) {
        // 504 is 0b111111000. For example, seenMask 255 gives 255 & 504 = 248, so bit 8 (nonce) is
        // missing and this branch is taken.
        if (504 != (seenMask & 504)) {
            b8.u0_2.f(seenMask, 504, OtaDiscoveryRequestSerializer.INSTANCE.d());
            // Makes the branch end abruptly, so the final fields below are never left unassigned.
            // If the call above returns normally, this raises NullPointerException.
            throw null;
        }
        // A clear bit means the field was absent, so the default replaces the passed placeholder.
        // With seenMask 504, schema becomes 1 and channel becomes stable.
        this.schema = (seenMask & 1) == 0 ? DEFAULT_SCHEMA : schema;
        this.packageName = (seenMask & 2) == 0 ? DEFAULT_PACKAGE_NAME : packageName;
        this.channel = (seenMask & 4) == 0 ? DEFAULT_CHANNEL : channel;
        this.installedVersionCode = installedVersionCode;
        this.installedVersionName = installedVersionName;
        this.sdkInt = sdkInt;
        this.supportedAbis = supportedAbis;
        this.cohortId = cohortId;
        this.nonce = nonce;
    }

    public OtaDiscoveryRequest(int schema, String packageName, String channel, int installedVersionCode, String installedVersionName, int sdkInt, List supportedAbis, String cohortId, String nonce) {
        c7.l_2.e("installedVersionName", installedVersionName);
        c7.l_2.e("supportedAbis", supportedAbis);
        c7.l_2.e("cohortId", cohortId);
        c7.l_2.e("nonce", nonce);
        this.schema = schema;
        this.packageName = packageName;
        this.channel = channel;
        this.installedVersionCode = installedVersionCode;
        this.installedVersionName = installedVersionName;
        this.sdkInt = sdkInt;
        this.supportedAbis = supportedAbis;
        this.cohortId = cohortId;
        this.nonce = nonce;
    }

    public static final x7.a_2[] getChildSerializers() {
        return childSerializers;
    }

    /** Fields in descriptor order; a field with a default is written only when it differs (or the format asks for defaults). */
    public static final void writeSelf(OtaDiscoveryRequest self, a8.b_2 output, z7.g_2 serialDesc) {
        d8.u_2 encoder = (d8.u_2) output;
        // With default values and a format that does not ask for defaults, indexes 0 to 2 are left
        // out of the output. The encoded bytes, and so the digest the policy must echo, then hold
        // only the six required fields.
        if (encoder.c(serialDesc) || self.schema != DEFAULT_SCHEMA) {
            encoder.o(0, self.schema, serialDesc);
        }
        if (encoder.c(serialDesc) || !c7.l_2.a(self.packageName, DEFAULT_PACKAGE_NAME)) {
            encoder.w(serialDesc, 1, self.packageName);
        }
        if (encoder.c(serialDesc) || !c7.l_2.a(self.channel, DEFAULT_CHANNEL)) {
            encoder.w(serialDesc, 2, self.channel);
        }
        // Indexes 3 to 8 are always written, matching the required bits the mask constructor
        // checks.
        encoder.o(3, self.installedVersionCode, serialDesc);
        encoder.w(serialDesc, 4, self.installedVersionName);
        encoder.o(5, self.sdkInt, serialDesc);
        // supportedAbis is the only field written through a child serializer, the list entry at
        // index 6.
        encoder.s(serialDesc, 6, childSerializers[6], self.supportedAbis);
        encoder.w(serialDesc, 7, self.cohortId);
        encoder.w(serialDesc, 8, self.nonce);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaDiscoveryRequest)) {
            return false;
        }
        OtaDiscoveryRequest that = (OtaDiscoveryRequest) other;
        return this.schema == that.schema && c7.l_2.a(this.packageName, that.packageName) && c7.l_2.a(this.channel, that.channel)
                && this.installedVersionCode == that.installedVersionCode && c7.l_2.a(this.installedVersionName, that.installedVersionName)
                && this.sdkInt == that.sdkInt && c7.l_2.a(this.supportedAbis, that.supportedAbis) && c7.l_2.a(this.cohortId, that.cohortId)
                && c7.l_2.a(this.nonce, that.nonce);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.schema);
        h = h * 31 + (this.packageName == null ? 0 : this.packageName.hashCode());
        h = h * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        h = h * 31 + Integer.hashCode(this.installedVersionCode);
        // Required fields are hashed without null checks. The three defaulted ones may be null and
        // then add 0.
        h = h * 31 + this.installedVersionName.hashCode();
        h = h * 31 + Integer.hashCode(this.sdkInt);
        h = h * 31 + this.supportedAbis.hashCode();
        h = h * 31 + this.cohortId.hashCode();
        return h * 31 + this.nonce.hashCode();
    }

    @Override
    public final String toString() {
        return "OtaDiscoveryRequest(schema=" + this.schema + ", packageName=" + this.packageName + ", channel=" + this.channel
                + ", installedVersionCode=" + this.installedVersionCode + ", installedVersionName=" + this.installedVersionName
                + ", sdkInt=" + this.sdkInt + ", supportedAbis=" + this.supportedAbis + ", cohortId=" + this.cohortId
                + ", nonce=" + this.nonce + ")";
    }
}
