/*
 * Value object for a granted lease after verification: binding fields, revision, issue time and
 * TTL, entitlement and trial details, plan, display codes and the recognized feature set.
 * LicenseVerifier builds one as its final grant step. equals, hashCode and toString all cover the
 * same sixteen fields, so two leases are equal only when every field matches.
 */
package app.license;

import java.util.Set;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;

public final class VerifiedLease {
    /**
     * Lease lifetime in seconds, which LicenseVerifier limits to 1 through 1800 before building.
     */
    public final long ttlSec;
    /**
     * Null when the payload carried no expiry, which LicenseVerifier accepts only for plans
     * passing its e0 check against a lifetime plan name.
     */
    public final Long entitlementExpiresSec;
    public final boolean trial;
    public final String tvCode;
    /**
     * LicenseVerifier refuses a lower revision than the last one seen for the same licenseId.
     */
    public final long revision;
    public final String licenseId;
    public final Integer trialDaysLeft;
    /**
     * Filled from the payload's deviceKey field.
     */
    public final String devicePin;
    public final String broadcastMessage;
    public final String keyThumbprint;
    /**
     * When built by LicenseVerifier, this holds only VOD, LIVE and CLOUD_SYNC values and is never
     * empty.
     */
    public final Set features;
    /**
     * Server issue time in seconds, always positive when built by LicenseVerifier.
     */
    public final long serverIssuedSec;
    public final String plan;
    public final String trustTier;
    public final String nonce;
    public final String deviceId;

    /**
     * tvCode, trialDaysLeft, entitlementExpiresSec and features are not passed to c7.l_2.e, unlike
     * the other object arguments.
     */
    public VerifiedLease(String deviceId, String licenseId, String keyThumbprint, String nonce, long revision, long serverIssuedSec, long ttlSec, Long entitlementExpiresSec, boolean trial, Integer trialDaysLeft, String plan, String tvCode, String devicePin, String broadcastMessage, String trustTier, Set features) {
        c7.l_2.e("deviceId", deviceId);
        c7.l_2.e("licenseId", licenseId);
        c7.l_2.e("keyThumbprint", keyThumbprint);
        c7.l_2.e("nonce", nonce);
        c7.l_2.e("plan", plan);
        c7.l_2.e("devicePin", devicePin);
        c7.l_2.e("broadcastMessage", broadcastMessage);
        c7.l_2.e("trustTier", trustTier);
        this.deviceId = deviceId;
        this.licenseId = licenseId;
        this.keyThumbprint = keyThumbprint;
        this.nonce = nonce;
        this.revision = revision;
        this.serverIssuedSec = serverIssuedSec;
        this.ttlSec = ttlSec;
        this.entitlementExpiresSec = entitlementExpiresSec;
        this.trial = trial;
        this.trialDaysLeft = trialDaysLeft;
        this.plan = plan;
        this.tvCode = tvCode;
        this.devicePin = devicePin;
        this.broadcastMessage = broadcastMessage;
        this.trustTier = trustTier;
        this.features = features;
    }

    public final String getBroadcastMessage() {
        return this.broadcastMessage;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Set getFeatures() {
        return this.features;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final long getServerIssuedSec() {
        return this.serverIssuedSec;
    }

    public final Integer getTrialDaysLeft() {
        return this.trialDaysLeft;
    }

    public final boolean isTrial() {
        return this.trial;
    }

    /**
     * Primitive fields are compared with ==, and the nullable Long and Integer go through c7.l_2.a
     * like the strings. The method returns at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedLease)) {
            return false;
        }
        VerifiedLease verifiedLease = (VerifiedLease) other;
        if (!c7.l_2.a(this.deviceId, verifiedLease.deviceId)) {
            return false;
        }
        if (!c7.l_2.a(this.licenseId, verifiedLease.licenseId)) {
            return false;
        }
        if (!c7.l_2.a(this.keyThumbprint, verifiedLease.keyThumbprint)) {
            return false;
        }
        if (!c7.l_2.a(this.nonce, verifiedLease.nonce)) {
            return false;
        }
        if (this.revision != verifiedLease.revision) {
            return false;
        }
        if (this.serverIssuedSec != verifiedLease.serverIssuedSec) {
            return false;
        }
        if (this.ttlSec != verifiedLease.ttlSec) {
            return false;
        }
        if (!c7.l_2.a(this.entitlementExpiresSec, verifiedLease.entitlementExpiresSec)) {
            return false;
        }
        if (this.trial != verifiedLease.trial) {
            return false;
        }
        if (!c7.l_2.a(this.trialDaysLeft, verifiedLease.trialDaysLeft)) {
            return false;
        }
        if (!c7.l_2.a(this.plan, verifiedLease.plan)) {
            return false;
        }
        if (!c7.l_2.a(this.tvCode, verifiedLease.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.devicePin, verifiedLease.devicePin)) {
            return false;
        }
        if (!c7.l_2.a(this.broadcastMessage, verifiedLease.broadcastMessage)) {
            return false;
        }
        if (!c7.l_2.a(this.trustTier, verifiedLease.trustTier)) {
            return false;
        }
        return c7.l_2.a(this.features, verifiedLease.features);
    }

    /**
     * Folds the fields with multiplier 31, in the same order equals checks them. The nullable Long
     * and Integer contribute 0 when null, so equal leases always hash alike.
     */
    public final int hashCode() {
        int hashLong = BooleanChangeTracker.hashLong(BooleanChangeTracker.hashLong(BooleanChangeTracker.hashLong(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(this.deviceId.hashCode() * 31, 31, this.licenseId), 31, this.keyThumbprint), 31, this.nonce), this.revision, 31), this.serverIssuedSec, 31), this.ttlSec, 31);
        Long entitlement = this.entitlementExpiresSec;
        int hashBoolean = BooleanChangeTracker.hashBoolean((hashLong + (entitlement == null ? 0 : entitlement.hashCode())) * 31, 31, this.trial);
        Integer num = this.trialDaysLeft;
        return this.features.hashCode() + CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine((hashBoolean + (num != null ? num.hashCode() : 0)) * 31, 31, this.plan), 31, this.tvCode), 31, this.devicePin), 31, this.broadcastMessage), 31, this.trustTier);
    }

    /**
     * Prints every field in equals order; the trial field appears under the label isTrial.
     */
    public final String toString() {
        StringBuilder buildFiveStrings = CommonHelpers.buildFiveStrings("VerifiedLease(deviceId=", this.deviceId, ", licenseId=", this.licenseId, ", keyThumbprint=");
        BooleanChangeTracker.appendStrings(buildFiveStrings, this.keyThumbprint, ", nonce=", this.nonce, ", revision=");
        buildFiveStrings.append(this.revision);
        BooleanChangeTracker.appendLabeledLong(buildFiveStrings, ", serverIssuedSec=", this.serverIssuedSec, ", ttlSec=");
        buildFiveStrings.append(this.ttlSec);
        buildFiveStrings.append(", entitlementExpiresSec=");
        buildFiveStrings.append(this.entitlementExpiresSec);
        buildFiveStrings.append(", isTrial=");
        buildFiveStrings.append(this.trial);
        buildFiveStrings.append(", trialDaysLeft=");
        buildFiveStrings.append(this.trialDaysLeft);
        BooleanChangeTracker.appendStrings(buildFiveStrings, ", plan=", this.plan, ", tvCode=", this.tvCode);
        BooleanChangeTracker.appendStrings(buildFiveStrings, ", devicePin=", this.devicePin, ", broadcastMessage=", this.broadcastMessage);
        buildFiveStrings.append(", trustTier=");
        buildFiveStrings.append(this.trustTier);
        buildFiveStrings.append(", features=");
        buildFiveStrings.append(this.features);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
