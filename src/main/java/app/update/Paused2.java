/*
 * Candidate state for a download stopped partway. It holds the candidate, the bytes downloaded,
 * the total bytes and a reason string, and all four decide equality and hashing.
 */
package app.update;

import app.core.CommonHelpers;

public final class Paused2 implements CandidateState {
    public final VerifiedUpdateCandidate candidate;
    public final long totalBytes;
    public final long downloadedBytes;
    public final String reason;

    /**
     * Creates the Paused2 value.
     *
     * @param candidate verified update candidate.
     * @param downloadedBytes bytes downloaded so far.
     * @param totalBytes total download bytes.
     * @param reason short status reason.
     */
    public Paused2(VerifiedUpdateCandidate candidate, long downloadedBytes, long totalBytes, String reason) { c7.l_2.e("candidate", candidate); this.candidate = candidate; this.downloadedBytes = downloadedBytes; this.totalBytes = totalBytes; this.reason = reason; }

    /**
     * Checks the candidate first, then both byte counts, then the reason.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Paused2)) { return false; } Paused2 then = (Paused2) other; if (!c7.l_2.a(this.candidate, then.candidate)) { return false; }; if (this.downloadedBytes != then.downloadedBytes) { return false; }; if (this.totalBytes != then.totalBytes) { return false; }; return c7.l_2.a(this.reason, then.reason); }

    /**
     * Folds the candidate, downloadedBytes and totalBytes with multipliers of 31, then adds the
     * reason's hash last; reason is dereferenced directly.
     */
    @Override
    public final int hashCode() { return this.reason.hashCode() + m3.c_2.c(m3.c_2.c(this.candidate.hashCode() * 31, this.downloadedBytes, 31), this.totalBytes, 31); }

    /**
     * The text uses the label Paused, not the class name, so output reads Paused(candidate=...,
     * downloadedBytes=..., totalBytes=..., reason=...).
     */
    @Override
    public final String toString() { StringBuilder sb = new StringBuilder("Paused(candidate=").append(this.candidate).append(", downloadedBytes=").append(this.downloadedBytes); m3.c_2.v(sb, ", totalBytes=", this.totalBytes, ", reason="); return CommonHelpers.appendTwoStrings(sb, this.reason, ")"); }
}
