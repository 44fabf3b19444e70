/*
 * Candidate state saying no release qualified. It holds the minimum version code required and an
 * optional fallback URL, and both values take part in equality and hashing.
 */
package app.update;

public final class NoCompatibleRelease implements CandidateState {
    public final int minimumVersionCode;
    public final String fallbackUrl;

    /**
     * Creates the NoCompatibleRelease value.
     *
     * @param minimumVersionCode minimum compatible version code.
     * @param fallbackUrl fallback URL, or null.
     */
    public NoCompatibleRelease(int minimumVersionCode, String fallbackUrl) { this.minimumVersionCode = minimumVersionCode; this.fallbackUrl = fallbackUrl; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof NoCompatibleRelease)) { return false; } NoCompatibleRelease then = (NoCompatibleRelease) other; if (this.minimumVersionCode != then.minimumVersionCode) { return false; }; return c7.l_2.a(this.fallbackUrl, then.fallbackUrl); }

    /**
     * A null fallbackUrl adds 0. For example, minimumVersionCode 2 with no URL hashes to 2 * 31 =
     * 62.
     */
    @Override
    public final int hashCode() { int iHashCode = Integer.hashCode(this.minimumVersionCode) * 31; String str = this.fallbackUrl; return iHashCode + (str == null ? 0 : str.hashCode()); }

    @Override
    public final String toString() { return "NoCompatibleRelease(minimumVersionCode=" + this.minimumVersionCode + ", fallbackUrl=" + this.fallbackUrl + ")"; }
}
