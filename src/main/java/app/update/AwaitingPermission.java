/*
 * Pairs a VerifiedUpdateCandidate with an APK file path as the AwaitingPermission CandidateState.
 * Its equality, hash and text all use both fields.
 */
package app.update;

public final class AwaitingPermission implements CandidateState {

    public final String               apkFilePath;
    public final VerifiedUpdateCandidate candidate;

    public AwaitingPermission(VerifiedUpdateCandidate verifiedUpdateCandidate, String apkFilePath) {
        c7.l_2.e("candidate", verifiedUpdateCandidate);
        this.candidate = verifiedUpdateCandidate;
        this.apkFilePath = apkFilePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingPermission)) {
            return false;
        }
        AwaitingPermission that = (AwaitingPermission) other;
        return c7.l_2.a(this.candidate, that.candidate) && c7.l_2.a(this.apkFilePath, that.apkFilePath);
    }

    @Override
    public final int hashCode() {
        // Adds the path hash to 31 times the candidate hash, so hashes 5 and 2 give 5 + 62 = 67.
        // The path is dereferenced here, so hashing needs a non-null apkFilePath.
        return this.apkFilePath.hashCode() + (this.candidate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AwaitingPermission(candidate=" + this.candidate + ", apkFilePath=" + this.apkFilePath + ")";
    }
}
