/*
 * Holds one bootstrap challenge as an immutable value made of an identifier, the raw challenge
 * bytes and a server time in seconds. Equality and hashing combine all three fields, and the
 * string form prints the bytes element by element.
 */
package app.controlplane;

import c7.l_2;

import java.util.Arrays;

public final class ActiveBootstrapChallenge {

    public final String challengeId;
    /**
     * The array is stored by reference without a copy, so later changes the caller makes to it
     * show up in this object.
     */
    public final byte[] challengeBytes;
    public final long serverTimeSec;

    public ActiveBootstrapChallenge(String challengeId, long serverTimeSec, byte[] challengeBytes) {
        l_2.e("challengeId", challengeId);
        this.challengeId = challengeId;
        this.challengeBytes = challengeBytes;
        this.serverTimeSec = serverTimeSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveBootstrapChallenge)) {
            return false;
        }
        ActiveBootstrapChallenge other = (ActiveBootstrapChallenge) obj;
        if (!l_2.a(this.challengeId, other.challengeId)) {
            return false;
        }
        if (!l_2.a(this.challengeBytes, other.challengeBytes)) {
            return false;
        }
        return this.serverTimeSec == other.serverTimeSec;
    }

    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier: challengeId first, then the array
        // contents, then the time. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return Long.hashCode(this.serverTimeSec) + ((Arrays.hashCode(this.challengeBytes) + (this.challengeId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString lists the byte values, such as [1, 2], rather than the array's identity.
        String bytes = Arrays.toString(this.challengeBytes);
        StringBuilder builder = a0.s.m("ActiveBootstrapChallenge(challengeId=", this.challengeId, ", challengeBytes=", bytes, ", serverTimeSec=");
        return a0.s.e(this.serverTimeSec, ")", builder);
    }
}
