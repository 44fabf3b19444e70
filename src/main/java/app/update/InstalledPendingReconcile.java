/*
 * Immutable CandidateState naming a release by id and the version code it targets; equality,
 * hashing and toString use both fields.
 */
package app.update;

public final class InstalledPendingReconcile implements CandidateState {
    public final String releaseId;
    public final int targetVersionCode;

    public InstalledPendingReconcile(String releaseId, int targetVersionCode) {
        this.releaseId = releaseId;
        this.targetVersionCode = targetVersionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledPendingReconcile)) {
            return false;
        }
        InstalledPendingReconcile installedPendingReconcile = (InstalledPendingReconcile) obj;
        return c7.l_2.a(this.releaseId, installedPendingReconcile.releaseId) && this.targetVersionCode == installedPendingReconcile.targetVersionCode;
    }

    @Override
    public final int hashCode() {
        // releaseId.hashCode() times 31 plus the version code, since Integer.hashCode of an int is
        // the int itself; for example targetVersionCode 7 adds exactly 7.
        return Integer.hashCode(this.targetVersionCode) + (this.releaseId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstalledPendingReconcile(releaseId=" + this.releaseId + ", targetVersionCode=" + this.targetVersionCode + ")";
    }
}
