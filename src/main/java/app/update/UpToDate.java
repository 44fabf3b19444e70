/*
 * Wraps an OtaUpdatePolicy as the UpToDate ReleaseState. Equality runs c7.l_2.a on the two
 * policies, while hash and text come from the policy alone.
 */
package app.update;

public final class UpToDate extends ReleaseState {

    public final OtaUpdatePolicy policy;

    public UpToDate(OtaUpdatePolicy otaUpdatePolicy) {
        c7.l_2.e("policy", otaUpdatePolicy);
        this.policy = otaUpdatePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpToDate) && c7.l_2.a(this.policy, ((UpToDate) other).policy);
    }

    @Override
    public final int hashCode() {
        return this.policy.hashCode();
    }

    @Override
    public final String toString() {
        return "UpToDate(policy=" + this.policy + ")";
    }
}
