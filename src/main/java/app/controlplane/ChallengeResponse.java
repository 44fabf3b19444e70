/*
 * Holds a decoded challenge reply: a success flag, a challenge id, the challenge as a string, the
 * server time in seconds and in milliseconds, and an expiry count. Its serializer decodes fields
 * into locals and passes them here with a bitmask of which elements arrived. The constructor
 * substitutes a fixed default for each missing element. equals, hashCode and toString all cover
 * the same six fields in the same order.
 */
package app.controlplane;

import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class ChallengeResponse {
    /**
     * Companion entry point; its serializer() returns the shared ChallengeResponseSerializer
     * instance.
     */
    public static final ChallengeResponseCompanion Companion = new ChallengeResponseCompanion();
    public final boolean ok;
    public final java.lang.String challengeId;
    public final java.lang.String challengeB64;
    public final long serverTimeSec;
    public final long serverTimeMs;
    public final int expiresIn;
    
    /**
     * Bit i of seen marks element i as decoded: 1 ok, 2 challengeId, 4 challengeB64, 8
     * serverTimeSec, 0x10 serverTimeMs, 0x20 expiresIn. For a clear bit the argument is ignored.
     * Example: seen 0x03 keeps ok and challengeId, and sets challengeB64 to empty, both times to 0
     * and expiresIn to 300.
     */
    public ChallengeResponse(int seen, boolean ok, java.lang.String challengeId, java.lang.String challengeB64, long serverTimeSec, long serverTimeMs, int expiresIn) {
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.challengeId = "";
        } else {
            this.challengeId = challengeId;
        }
        if ((seen & 4) == 0) {
            this.challengeB64 = "";
        } else {
            this.challengeB64 = challengeB64;
        }
        if ((seen & 8) == 0) {
            this.serverTimeSec = 0L;
        } else {
            this.serverTimeSec = serverTimeSec;
        }
        if ((seen & 0x10) == 0) {
            this.serverTimeMs = 0L;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
        if ((seen & 0x20) == 0) {
            // An absent expiry becomes 300, not the 0 that the decoder's local starts at. The
            // serializer skips writing 300, so these two values must stay in step.
            this.expiresIn = 300;
            return;
        }
        this.expiresIn = expiresIn;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeResponse)) {
            return false;
        }
        ChallengeResponse that = (ChallengeResponse) other;
        if (ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(challengeId, that.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengeB64, that.challengeB64)) {
            return false;
        }
        if (serverTimeSec != that.serverTimeSec) {
            return false;
        }
        if (serverTimeMs != that.serverTimeMs) {
            return false;
        }
        return expiresIn == that.expiresIn;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from Boolean.hashCode(ok),
        // which is 1231 or 1237. A field added to equals must also be added here.
        int hash = BooleanChangeTracker.hashLong(BooleanChangeTracker.hashLong(CommonHelpers.hashCombine(CommonHelpers.hashCombine(Boolean.hashCode(ok) * 31, 31, challengeId), 31, this.challengeB64), serverTimeSec, 31), serverTimeMs, 31);
        return Integer.hashCode(expiresIn) + hash;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("ChallengeResponse(ok=");
        builder.append(ok);
        builder.append(", challengeId=");
        builder.append(challengeId);
        builder.append(", challengeB64=");
        builder.append(challengeB64);
        builder.append(", serverTimeSec=");
        builder.append(serverTimeSec);
        BooleanChangeTracker.appendLong(builder, ", serverTimeMs=", serverTimeMs, ", expiresIn=");
        return builder.append(expiresIn).append(")").toString();
    }
}
