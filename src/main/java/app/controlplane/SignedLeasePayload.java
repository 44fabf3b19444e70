/*
 * A decoded lease payload with thirty-four elements. They cover issuer and audience, key and
 * device identity, timing, license and trial state, version gates, and a feature list and flag
 * map. Decoding calls the bit-mask constructor, which substitutes a default for every element
 * whose bit is clear, so no element is required. write$Self is the encoding side: it skips any
 * field equal to that same default unless the format asks for defaults. The default values
 * therefore appear in both places and must change together; otherwise a value skipped as a default
 * would be read back as a different one. $childSerializers supplies the list and map serializers
 * that both paths use.
 */
package app.controlplane;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SignedLeasePayload {
    public static final SignedLeasePayloadCompanion Companion = new SignedLeasePayloadCompanion();
    /**
     * Indexed by element number. Each null slot is an element that write$Self encodes with a
     * direct primitive, string or nullable call instead.
     */
    private static final KSerializer[] $childSerializers;
    /**
     * Element 18. It is an empty list when absent, never null after decoding.
     */
    public final List allowedFeatures;
    public final String audience;
    /**
     * Element 32, the first one past the 32 bits of seen0, so its presence is bit 0 of seen1.
     */
    public final String broadcastMessage;
    /**
     * Element 31. Its presence bit is the sign bit of seen0.
     */
    public final boolean blockedModel;
    public final String activationPortalUrl;
    public final String customerStatus;
    /**
     * Element 33, marked by bit 1 of seen1. It maps String keys to Boolean values and is an empty
     * map when absent.
     */
    public final Map featureFlags;
    public final String deviceUid;
    public final String issuer;
    /**
     * Element 3. It defaults to 1, not 0, when absent.
     */
    public final int keyId;

    public final String keyThumbprint;

    public final String plan;
    public final long ttlSec;
    /**
     * Element 25. It is a nullable box, so absence and an explicit null both leave it null.
     */
    public final Integer trialDaysLeft;
    public final boolean isTrial;
    public final long serverTimeMs;
    public final long leaseExpMs;
    /**
     * Element 2. It defaults to 2 when absent.
     */
    public final int schemaVersion;
    public final String platform;
    public final String tvCode;
    public final String deviceKey;
    public final String nonce;
    public final long issuedAtSec;
    /**
     * Element 14. It is nullable and stays null when absent.
     */
    public final Long entitlementExpSec;

    public final String licenseId;
    /**
     * Element 16. It defaults to 1 when absent.
     */
    public final long licenseRevision;
    public final String trustTier;
    public final String licenseExpiresAt;
    /**
     * Element 19. It defaults to 1 when absent.
     */
    public final int minVersionCode;
    public final boolean maintenance;
    public final boolean updateRequired;
    public final String deviceStatus;
    public final String licenseStatus;
    public final String minVersion;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only allowedFeatures (18) and featureFlags (33) need their own serializers.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                new LinkedHashMapSerializer(stringSerializer, BooleanSerializer.INSTANCE)};
    }

    // Bits of seen0 and seen1 mark the fields present in the decoded input; absent fields take their defaults.
    public SignedLeasePayload(int seen0, int seen1, String issuer, String audience, int schemaVersion, int keyId,
            String platform, String deviceUid, String keyThumbprint, String tvCode, String deviceKey,
            String nonce, long serverTimeMs, long issuedAtSec, long ttlSec, long leaseExpMs, Long entitlementExpSec,
            String licenseId, long licenseRevision, String trustTier,
            List<String> allowedFeatures,
            int minVersionCode, boolean maintenance, String deviceStatus, String licenseStatus, String plan,
            boolean isTrial, Integer trialDaysLeft, String licenseExpiresAt,
            String activationPortalUrl,
            String customerStatus, String minVersion, boolean updateRequired, boolean blockedModel,
            String broadcastMessage, Map<String, Boolean> featureFlags) {
        // Each mask is 1 shifted left by the element index. issuer is element 0, so its mask is 1;
        // nonce is element 9, so its mask is 512. A clear bit replaces the argument with the
        // default.
        if ((seen0 & 1) == 0) {
            issuer = "issuer.example";
        }
        this.issuer = issuer;
        if ((seen0 & 2) == 0) {
            audience = "org.example.client";
        }
        this.audience = audience;
        if ((seen0 & 4) == 0) {
            schemaVersion = 2;
        }
        this.schemaVersion = schemaVersion;
        if ((seen0 & 8) == 0) {
            keyId = 1;
        }
        this.keyId = keyId;
        if ((seen0 & 16) == 0) {
            platform = "android_tv";
        }
        this.platform = platform;
        if ((seen0 & 32) == 0) {
            // Absent identity strings become empty strings rather than null. hashCode later calls
            // hashCode on these fields directly.
            deviceUid = "";
        }
        this.deviceUid = deviceUid;
        if ((seen0 & 64) == 0) {
            keyThumbprint = "";
        }
        this.keyThumbprint = keyThumbprint;
        if ((seen0 & 128) == 0) {
            tvCode = "";
        }
        this.tvCode = tvCode;
        if ((seen0 & 256) == 0) {
            deviceKey = "";
        }
        this.deviceKey = deviceKey;
        if ((seen0 & 512) == 0) {
            nonce = "";
        }
        this.nonce = nonce;
        if ((seen0 & 1024) == 0) {
            // Absent timing values become 0, so a reader cannot tell an absent value from an
            // explicit 0.
            serverTimeMs = 0;
        }
        this.serverTimeMs = serverTimeMs;
        if ((seen0 & 2048) == 0) {
            issuedAtSec = 0;
        }
        this.issuedAtSec = issuedAtSec;
        if ((seen0 & 4096) == 0) {
            ttlSec = 0;
        }
        this.ttlSec = ttlSec;
        if ((seen0 & 8192) == 0) {
            leaseExpMs = 0;
        }
        this.leaseExpMs = leaseExpMs;
        if ((seen0 & 16384) == 0) {
            // Unlike the strings around it, this field stays null when absent, so readers of
            // entitlementExpSec must handle null.
            entitlementExpSec = null;
        }
        this.entitlementExpSec = entitlementExpSec;
        if ((32768 & seen0) == 0) {
            licenseId = "";
        }
        this.licenseId = licenseId;
        // Bit 16 (65536) guards licenseRevision. When the element is absent, the revision is 1,
        // not 0.
        this.licenseRevision = (65536 & seen0) == 0 ? 1L : licenseRevision;
        this.trustTier = (131072 & seen0) == 0 ? "TIER_C_COMPAT" : trustTier;
        // Kotlin's shared read-only empty list stands in for an absent allowedFeatures.
        this.allowedFeatures = (262144 & seen0) == 0
                ? CollectionsKt.emptyList()
                : allowedFeatures;
        if ((524288 & seen0) == 0) {
            minVersionCode = 1;
        }
        this.minVersionCode = minVersionCode;
        if ((1048576 & seen0) == 0) {
            maintenance = false;
        }
        this.maintenance = maintenance;
        if ((2097152 & seen0) == 0) {
            // Absent statuses read as "UNKNOWN" rather than as an empty string.
            deviceStatus = "UNKNOWN";
        }
        this.deviceStatus = deviceStatus;
        if ((4194304 & seen0) == 0) {
            licenseStatus = "UNKNOWN";
        }
        this.licenseStatus = licenseStatus;
        if ((8388608 & seen0) == 0) {
            plan = "";
        }
        this.plan = plan;
        if ((16777216 & seen0) == 0) {
            isTrial = false;
        }
        this.isTrial = isTrial;
        if ((33554432 & seen0) == 0) {
            // The three nullable fields at elements 25, 26 and 27 all default to null.
            trialDaysLeft = null;
        }
        this.trialDaysLeft = trialDaysLeft;
        if ((67108864 & seen0) == 0) {
            licenseExpiresAt = null;
        }
        this.licenseExpiresAt = licenseExpiresAt;
        if ((134217728 & seen0) == 0) {
            activationPortalUrl = null;
        }
        this.activationPortalUrl = activationPortalUrl;
        // customerStatus defaults to "ACTIVE" and minVersion to "v1.0.0" when bits 28 and 29 are
        // clear.
        this.customerStatus = (268435456 & seen0) == 0 ? "ACTIVE" : customerStatus;
        this.minVersion = (536870912 & seen0) == 0 ? "v1.0.0" : minVersion;
        if ((1073741824 & seen0) == 0) {
            updateRequired = false;
        }
        this.updateRequired = updateRequired;
        // Integer.MIN_VALUE is bit 31, the last bit of seen0, and guards blockedModel.
        if ((Integer.MIN_VALUE & seen0) == 0) {
            blockedModel = false;
        }
        this.blockedModel = blockedModel;
        // Elements past index 31 move to seen1: bit 0 is element 32 and bit 1 is element 33.
        if ((seen1 & 1) == 0) {
            broadcastMessage = "";
        }
        this.broadcastMessage = broadcastMessage;
        // An absent featureFlags becomes Kotlin's shared read-only empty map.
        this.featureFlags = (seen1 & 2) == 0
                ? MapsKt.emptyMap()
                : featureFlags;
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it.
     */
    public static final KSerializer[] childSerializers() {
        return $childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void write$Self(SignedLeasePayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // Every element follows the same pattern: write it if the format forces defaults, or if it
        // differs from the constructor's default. For example, keyId 1 is omitted by default,
        // while keyId 2 is written as element 3.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.issuer, "issuer.example")) {
            output.encodeStringElement(serialDesc, 0, self.issuer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(self.audience, "org.example.client")) {
            output.encodeStringElement(serialDesc, 1, self.audience);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.schemaVersion != 2) {
            output.encodeIntElement(serialDesc, 2, self.schemaVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.keyId != 1) {
            output.encodeIntElement(serialDesc, 3, self.keyId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.platform, "android_tv")) {
            output.encodeStringElement(serialDesc, 4, self.platform);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.deviceUid, "")) {
            output.encodeStringElement(serialDesc, 5, self.deviceUid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.keyThumbprint, "")) {
            output.encodeStringElement(serialDesc, 6, self.keyThumbprint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.tvCode, "")) {
            output.encodeStringElement(serialDesc, 7, self.tvCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.deviceKey, "")) {
            output.encodeStringElement(serialDesc, 8, self.deviceKey);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.nonce, "")) {
            output.encodeStringElement(serialDesc, 9, self.nonce);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.serverTimeMs != 0) {
            output.encodeLongElement(serialDesc, 10, self.serverTimeMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.issuedAtSec != 0) {
            output.encodeLongElement(serialDesc, 11, self.issuedAtSec);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.ttlSec != 0) {
            output.encodeLongElement(serialDesc, 12, self.ttlSec);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.leaseExpMs != 0) {
            output.encodeLongElement(serialDesc, 13, self.leaseExpMs);
        }
        // Nullable elements go through encodeNullableSerializableElement, so a forced default can
        // still write an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.entitlementExpSec != null) {
            output.encodeNullableSerializableElement(serialDesc, 14,
                    LongSerializer.INSTANCE, self.entitlementExpSec);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.licenseId, "")) {
            output.encodeStringElement(serialDesc, 15, self.licenseId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.licenseRevision != 1) {
            output.encodeLongElement(serialDesc, 16, self.licenseRevision);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17)
                || !Intrinsics.areEqual(self.trustTier, "TIER_C_COMPAT")) {
            output.encodeStringElement(serialDesc, 17, self.trustTier);
        }
        // areEqual falls back to List.equals, so any empty list counts as the default and is
        // skipped, whatever its class.
        if (output.shouldEncodeElementDefault(serialDesc, 18) || !Intrinsics.areEqual(self.allowedFeatures,
                CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 18, childSerializers[18], self.allowedFeatures);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.minVersionCode != 1) {
            output.encodeIntElement(serialDesc, 19, self.minVersionCode);
        }
        // Booleans default to false, so only true values are written unless the format forces
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 20) || self.maintenance) {
            output.encodeBooleanElement(serialDesc, 20, self.maintenance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(self.deviceStatus, "UNKNOWN")) {
            output.encodeStringElement(serialDesc, 21, self.deviceStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22)
                || !Intrinsics.areEqual(self.licenseStatus, "UNKNOWN")) {
            output.encodeStringElement(serialDesc, 22, self.licenseStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(self.plan, "")) {
            output.encodeStringElement(serialDesc, 23, self.plan);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.isTrial) {
            output.encodeBooleanElement(serialDesc, 24, self.isTrial);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.trialDaysLeft != null) {
            output.encodeNullableSerializableElement(serialDesc, 25,
                    IntSerializer.INSTANCE, self.trialDaysLeft);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.licenseExpiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 26,
                    StringSerializer.INSTANCE, self.licenseExpiresAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.activationPortalUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 27,
                    StringSerializer.INSTANCE, self.activationPortalUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(self.customerStatus, "ACTIVE")) {
            output.encodeStringElement(serialDesc, 28, self.customerStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || !Intrinsics.areEqual(self.minVersion, "v1.0.0")) {
            output.encodeStringElement(serialDesc, 29, self.minVersion);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.updateRequired) {
            output.encodeBooleanElement(serialDesc, 30, self.updateRequired);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.blockedModel) {
            output.encodeBooleanElement(serialDesc, 31, self.blockedModel);
        }
        // Element indices run straight on past 31 here; the seen0/seen1 split exists only in the
        // decoding constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 32) || !Intrinsics.areEqual(self.broadcastMessage, "")) {
            output.encodeStringElement(serialDesc, 32, self.broadcastMessage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || !Intrinsics.areEqual(
                self.featureFlags, MapsKt.emptyMap())) {
            // Slot 33 holds the String-to-Boolean map serializer built in the static block.
            output.encodeSerializableElement(serialDesc, 33, childSerializers[33], self.featureFlags);
        }
    }

    /**
     * These three plain accessors return fields that are also public.
     */
    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final long getIssuedAtSec() {
        return this.issuedAtSec;
    }

    public final String getTvCode() {
        return this.tvCode;
    }

    /**
     * Compares all thirty-four fields in element order and returns false at the first difference.
     * Reference fields use areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedLeasePayload)) {
            return false;
        }
        SignedLeasePayload signedLeasePayload = (SignedLeasePayload) other;
        if (!Intrinsics.areEqual(this.issuer, signedLeasePayload.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audience, signedLeasePayload.audience)) {
            return false;
        }
        if (this.schemaVersion != signedLeasePayload.schemaVersion) {
            return false;
        }
        if (this.keyId != signedLeasePayload.keyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, signedLeasePayload.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceUid, signedLeasePayload.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyThumbprint, signedLeasePayload.keyThumbprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvCode, signedLeasePayload.tvCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceKey, signedLeasePayload.deviceKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, signedLeasePayload.nonce)) {
            return false;
        }
        if (this.serverTimeMs != signedLeasePayload.serverTimeMs) {
            return false;
        }
        if (this.issuedAtSec != signedLeasePayload.issuedAtSec) {
            return false;
        }
        if (this.ttlSec != signedLeasePayload.ttlSec) {
            return false;
        }
        if (this.leaseExpMs != signedLeasePayload.leaseExpMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlementExpSec, signedLeasePayload.entitlementExpSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseId, signedLeasePayload.licenseId)) {
            return false;
        }
        if (this.licenseRevision != signedLeasePayload.licenseRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustTier, signedLeasePayload.trustTier)) {
            return false;
        }
        // Lists and maps compare by contents, so a decoded list equals any list holding the same
        // strings in the same order.
        if (!Intrinsics.areEqual(this.allowedFeatures, signedLeasePayload.allowedFeatures)) {
            return false;
        }
        if (this.minVersionCode != signedLeasePayload.minVersionCode) {
            return false;
        }
        if (this.maintenance != signedLeasePayload.maintenance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceStatus, signedLeasePayload.deviceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseStatus, signedLeasePayload.licenseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, signedLeasePayload.plan)) {
            return false;
        }
        if (this.isTrial != signedLeasePayload.isTrial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDaysLeft, signedLeasePayload.trialDaysLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseExpiresAt, signedLeasePayload.licenseExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activationPortalUrl, signedLeasePayload.activationPortalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerStatus, signedLeasePayload.customerStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersion, signedLeasePayload.minVersion)) {
            return false;
        }
        if (this.updateRequired != signedLeasePayload.updateRequired) {
            return false;
        }
        if (this.blockedModel != signedLeasePayload.blockedModel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.broadcastMessage, signedLeasePayload.broadcastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureFlags, signedLeasePayload.featureFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the 31 multiplier. The non-null
        // reference fields are dereferenced directly, so a null among them would throw here.
        int result = this.issuer.hashCode();
        result = result * 31 + this.audience.hashCode();
        result = result * 31 + this.schemaVersion;
        result = result * 31 + this.keyId;
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.deviceUid.hashCode();
        result = result * 31 + this.keyThumbprint.hashCode();
        result = result * 31 + this.tvCode.hashCode();
        result = result * 31 + this.deviceKey.hashCode();
        result = result * 31 + this.nonce.hashCode();
        result = result * 31 + Long.hashCode(this.serverTimeMs);
        result = result * 31 + Long.hashCode(this.issuedAtSec);
        result = result * 31 + Long.hashCode(this.ttlSec);
        result = result * 31 + Long.hashCode(this.leaseExpMs);
        Long entitlementExpSec = this.entitlementExpSec;
        // Each nullable field contributes 0 when it is null, matching how equals treats two nulls.
        result = result * 31 + (entitlementExpSec == null ? 0 : entitlementExpSec.hashCode());
        result = result * 31 + this.licenseId.hashCode();
        result = result * 31 + Long.hashCode(this.licenseRevision);
        result = result * 31 + this.trustTier.hashCode();
        result = result * 31 + this.allowedFeatures.hashCode();
        result = result * 31 + this.minVersionCode;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.maintenance);
        result = result * 31 + this.deviceStatus.hashCode();
        result = result * 31 + this.licenseStatus.hashCode();
        result = result * 31 + this.plan.hashCode();
        result = result * 31 + Boolean.hashCode(this.isTrial);
        Integer trialDaysLeft = this.trialDaysLeft;
        result = result * 31 + (trialDaysLeft == null ? 0 : trialDaysLeft.hashCode());
        String licenseExpiresAt = this.licenseExpiresAt;
        result = result * 31 + (licenseExpiresAt == null ? 0 : licenseExpiresAt.hashCode());
        String activationPortalUrl = this.activationPortalUrl;
        result = result * 31 + (activationPortalUrl == null ? 0 : activationPortalUrl.hashCode());
        result = result * 31 + this.customerStatus.hashCode();
        result = result * 31 + this.minVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.updateRequired);
        result = result * 31 + Boolean.hashCode(this.blockedModel);
        result = result * 31 + this.broadcastMessage.hashCode();
        return result * 31 + this.featureFlags.hashCode();
    }

    @Override
    public final String toString() {
        // Several fields appear under short labels (iss, aud, schemaVer, kid, plat, issuedSec,
        // licId, licRev) that differ from their field names, so searching the output for a field
        // name will miss them.
        return "SignedLeasePayload(iss=" + this.issuer + ", aud=" + this.audience + ", schemaVer=" +
                this.schemaVersion + ", kid=" + this.keyId + ", plat=" + this.platform + ", deviceUid=" + this.deviceUid + ", keyThumbprint=" + this.keyThumbprint + ", tvCode=" + this.tvCode + ", deviceKey=" + this.deviceKey +
                ", nonce=" + this.nonce + ", serverTimeMs=" + this.serverTimeMs + ", issuedSec=" +
                this.issuedAtSec + ", ttlSec=" + this.ttlSec + ", leaseExpMs=" + this.leaseExpMs +
                ", entitlementExpSec=" + this.entitlementExpSec + ", licId=" + this.licenseId + ", licRev=" + this.licenseRevision + ", trustTier=" + this.trustTier + ", " +
                "allowedFeatures=" + this.allowedFeatures + ", minVersionCode=" + this.minVersionCode + ", " +
                "maintenance=" + this.maintenance + ", deviceStatus=" + this.deviceStatus + ", " +
                "licenseStatus=" +
                this.licenseStatus + ", plan=" + this.plan + ", isTrial=" + this.isTrial + ", trialDaysLeft=" +
                this.trialDaysLeft + ", licenseExpiresAt=" + this.licenseExpiresAt +
                ", activationPortalUrl=" + this.activationPortalUrl + ", customerStatus=" + this.customerStatus + ", minVersion=" + this.minVersion + ", updateRequired=" +
                this.updateRequired + ", blockedModel=" + this.blockedModel + ", broadcastMessage=" +
                this.broadcastMessage + ", featureFlags=" + this.featureFlags + ')';
    }
}
