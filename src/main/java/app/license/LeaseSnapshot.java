/*
 * Immutable record of one granted lease: device and license ids, a revision, a deadline in elapsed
 * milliseconds, trial details, display strings, the granted feature set and a generation number.
 * The constructor refuses an empty feature set. isGranted answers, per feature, whether the lease
 * still covers a given elapsed time. Equality and hashing span all eleven fields, so two snapshots
 * that differ only in generation or revision are distinct.
 */
package app.license;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;
import java.util.Collection;
import java.util.Set;

public final class LeaseSnapshot {
    public final String deviceId;
    public final String licenseId;
    public final long revision;
    public final long deadlineElapsedMs;
    public final boolean isTrial;
    /**
     * May be null, unlike the primitive fields; hashCode treats null as 0 and toString prints it
     * as null.
     */
    public final Integer trialDaysLeft;
    public final String tvCode;
    public final String devicePin;
    public final String broadcastMessage;
    /**
     * Stored as the caller's Set with no copy made here. isGranted calls contains on it, and the
     * constructor requires it to be non-empty.
     */
    public final Set features;
    public final long generation;

    public LeaseSnapshot(String deviceId, String licenseId, long revision, long deadlineElapsedMs, boolean isTrial, Integer trialDaysLeft, String tvCode, String devicePin, String broadcastMessage, Set features, long generation) {
        c7.l_2.e("deviceId", deviceId);
        c7.l_2.e("licenseId", licenseId);
        c7.l_2.e("tvCode", tvCode);
        c7.l_2.e("devicePin", devicePin);
        c7.l_2.e("broadcastMessage", broadcastMessage);
        this.deviceId = deviceId;
        this.licenseId = licenseId;
        this.revision = revision;
        this.deadlineElapsedMs = deadlineElapsedMs;
        this.isTrial = isTrial;
        this.trialDaysLeft = trialDaysLeft;
        this.tvCode = tvCode;
        this.devicePin = devicePin;
        this.broadcastMessage = broadcastMessage;
        this.features = features;
        this.generation = generation;
        // The feature check runs after every field is assigned, but throwing here means no partly
        // built snapshot reaches the caller. An empty set raises IllegalArgumentException.
        if (!((Collection) features).isEmpty()) {
            return;
        }
        throw new IllegalArgumentException("LeaseSnapshot requires at least one granted feature");
    }

    /**
     * The window is half-open. With deadlineElapsedMs 60000, elapsedMs 59999 is granted and 60000
     * is not. Any negative elapsedMs is rejected before the set is consulted.
     */
    public final boolean isGranted(Feature feature, long elapsedMs) {
        return elapsedMs >= 0 && elapsedMs < this.deadlineElapsedMs && this.features.contains(feature);
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final Integer getTrialDaysLeft() {
        return this.trialDaysLeft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaseSnapshot)) {
            return false;
        }
        LeaseSnapshot other = (LeaseSnapshot) o;
        if (!c7.l_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!c7.l_2.a(this.licenseId, other.licenseId)) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        if (this.deadlineElapsedMs != other.deadlineElapsedMs) {
            return false;
        }
        if (this.isTrial != other.isTrial) {
            return false;
        }
        if (!c7.l_2.a(this.trialDaysLeft, other.trialDaysLeft)) {
            return false;
        }
        if (!c7.l_2.a(this.tvCode, other.tvCode)) {
            return false;
        }
        if (!c7.l_2.a(this.devicePin, other.devicePin)) {
            return false;
        }
        if (!c7.l_2.a(this.broadcastMessage, other.broadcastMessage)) {
            return false;
        }
        if (!c7.l_2.a(this.features, other.features)) {
            return false;
        }
        // generation is compared last, so a snapshot re-issued with a new generation is not equal
        // to the old one.
        return this.generation == other.generation;
    }

    public final boolean isTrial() {
        return this.isTrial;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in equals order: ids, revision, deadline and isTrial, then trialDaysLeft
        // (null as 0), the three strings, features and generation, with 31 passed as the
        // multiplier at each step.
        int hash = BooleanChangeTracker.combineBoolean(BooleanChangeTracker.mixLong(BooleanChangeTracker.mixLong(CommonHelpers.hashCombine(this.deviceId.hashCode() * 31, 31, this.licenseId), this.revision, 31), this.deadlineElapsedMs, 31), 31, this.isTrial);
        Integer trialDaysLeft = this.trialDaysLeft;
        int partial = CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine((hash + (trialDaysLeft == null ? 0 : trialDaysLeft.hashCode())) * 31, 31, this.tvCode), 31, this.devicePin), 31, this.broadcastMessage);
        int combined = (this.features.hashCode() + partial) * 31;
        return Long.hashCode(this.generation) + combined;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; features uses the Set's own toString.
        StringBuilder builder = CommonHelpers.buildFiveStrings("LeaseSnapshot(deviceId=", this.deviceId, ", licenseId=", this.licenseId, ", revision=");
        builder.append(this.revision);
        BooleanChangeTracker.appendLongPart(builder, ", deadlineElapsedMs=", this.deadlineElapsedMs, ", isTrial=");
        builder.append(this.isTrial);
        builder.append(", trialDaysLeft=");
        builder.append(this.trialDaysLeft);
        builder.append(", tvCode=");
        BooleanChangeTracker.appendStringParts(builder, this.tvCode, ", devicePin=", this.devicePin, ", broadcastMessage=");
        StringBuilder tail = builder.append(this.broadcastMessage).append(", features=").append(this.features).append(", generation=");
        return CommonHelpers.appendLongAndString(this.generation, ")", tail);
    }
}
