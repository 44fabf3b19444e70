/*
 * Candidate state for a downloaded update awaiting installation. It pairs the verified candidate
 * with the APK file path, and both take part in equality, hashing and text.
 */
package app.update;

public final class ReadyToInstall implements CandidateState {
    public final VerifiedUpdateCandidate candidate;
    public final String apkFilePath;

    /**
     * Creates the ReadyToInstall value.
     *
     * @param candidate verified update candidate.
     * @param apkFilePath path of the APK file.
     */
    public ReadyToInstall(VerifiedUpdateCandidate candidate, String apkFilePath) { c7.l_2.e("candidate", candidate); this.candidate = candidate; this.apkFilePath = apkFilePath; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof ReadyToInstall)) { return false; } ReadyToInstall then = (ReadyToInstall) other; if (!c7.l_2.a(this.candidate, then.candidate)) { return false; }; return c7.l_2.a(this.apkFilePath, then.apkFilePath); }

    /**
     * Computed as the candidate's hash times 31 plus the path's hash; apkFilePath is dereferenced
     * here.
     */
    @Override
    public final int hashCode() { return this.apkFilePath.hashCode() + (this.candidate.hashCode() * 31); }

    @Override
    public final String toString() { return "ReadyToInstall(candidate=" + this.candidate + ", apkFilePath=" + this.apkFilePath + ")"; }
}
