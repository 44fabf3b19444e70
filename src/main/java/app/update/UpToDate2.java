/*
 * Candidate state recording that no update was needed. It keeps only the elapsed-time stamp of the
 * check, in milliseconds.
 */
package app.update;

public final class UpToDate2 implements CandidateState {
    public final long checkedAtElapsedMs;

    /**
     * Creates the UpToDate2 value.
     *
     * @param checkedAtElapsedMs elapsed time of the check, in milliseconds.
     */
    public UpToDate2(long checkedAtElapsedMs) { this.checkedAtElapsedMs = checkedAtElapsedMs; }

    /**
     * Two checks made at different times are unequal, even though both mean up to date.
     */
    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof UpToDate2)) { return false; } UpToDate2 then = (UpToDate2) other; return this.checkedAtElapsedMs == then.checkedAtElapsedMs; }

    @Override
    public final int hashCode() { return Long.hashCode(this.checkedAtElapsedMs); }

    /**
     * The label reads UpToDate, without the 2.
     */
    @Override
    public final String toString() { return "UpToDate(checkedAtElapsedMs=" + this.checkedAtElapsedMs + ")"; }
}
