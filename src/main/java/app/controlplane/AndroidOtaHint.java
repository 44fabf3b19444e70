/*
 * Holds an over-the-air update hint made of a policy revision and a latest version code. The
 * serializer builds it from a bitmask of the fields it actually read, and any field not read falls
 * back to 1. Equality, hashing and the string form use both values.
 */
package app.controlplane;

@x7.e_2
public final class AndroidOtaHint {
    public static final OtaHintSerializerHolder Companion = new OtaHintSerializerHolder();

    public final int policyRevision;
    public final int latestVersionCode;

    // Fields missing from the serialized form default to 1.
    public AndroidOtaHint(int seenMask, int policyRevision, int latestVersionCode) {
        // Bit 1 marks policyRevision as read. For example, mask 2 keeps the given
        // latestVersionCode but sets policyRevision to 1 and ignores the value passed for it.
        if ((seenMask & 1) == 0) {
            this.policyRevision = 1;
        } else {
            this.policyRevision = policyRevision;
        }
        // Bit 2 covers latestVersionCode in the same way.
        if ((seenMask & 2) == 0) {
            this.latestVersionCode = 1;
        } else {
            this.latestVersionCode = latestVersionCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidOtaHint)) {
            return false;
        }
        AndroidOtaHint other = (AndroidOtaHint) obj;
        if (this.policyRevision != other.policyRevision) {
            return false;
        }
        return this.latestVersionCode == other.latestVersionCode;
    }

    public final int hashCode() {
        // policyRevision is weighted by 31, so (2, 5) hashes to 67 while (5, 2) hashes to 157.
        return Integer.hashCode(this.latestVersionCode) + (Integer.hashCode(this.policyRevision) * 31);
    }

    public final String toString() {
        return a0.s.c(this.policyRevision, this.latestVersionCode, "AndroidOtaHint(policyRevision=", ", latestVersionCode=", ")");
    }
}
