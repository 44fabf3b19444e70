/*
 * Immutable record bundling an update policy, a release manifest, a manifestSha256 string, one
 * artifact and a mandatory flag, with equality, hashing and text built from all five fields.
 * Verifying wraps one instance, and its own equality and hash delegate to this class.
 */
package app.update;

import app.core.CommonHelpers;

public final class VerifiedUpdateCandidate {
    public final OtaUpdatePolicy policy;
    public final OtaReleaseManifest manifest;
    public final String manifestSha256;
    public final OtaArtifact artifact;
    public final boolean isMandatory;

    public VerifiedUpdateCandidate(OtaUpdatePolicy otaUpdatePolicy, OtaReleaseManifest otaReleaseManifest, String manifestSha256, OtaArtifact otaArtifact, boolean isMandatory) {
        // Only policy and manifest are passed to c7.l_2.e; manifestSha256 and artifact are stored
        // without that call.
        c7.l_2.e("policy", otaUpdatePolicy);
        c7.l_2.e("manifest", otaReleaseManifest);
        this.policy = otaUpdatePolicy;
        this.manifest = otaReleaseManifest;
        this.manifestSha256 = manifestSha256;
        this.artifact = otaArtifact;
        this.isMandatory = isMandatory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedUpdateCandidate)) {
            return false;
        }
        VerifiedUpdateCandidate verifiedUpdateCandidate = (VerifiedUpdateCandidate) obj;
        return c7.l_2.a(this.policy, verifiedUpdateCandidate.policy) && c7.l_2.a(this.manifest, verifiedUpdateCandidate.manifest) && c7.l_2.a(this.manifestSha256, verifiedUpdateCandidate.manifestSha256) && c7.l_2.a(this.artifact, verifiedUpdateCandidate.artifact) && this.isMandatory == verifiedUpdateCandidate.isMandatory;
    }

    public final int hashCode() {
        // Folds policy, manifest, manifestSha256, artifact and isMandatory in that order with
        // multiplier 31, adding isMandatory last; these are the same fields that equals compares.
        return Boolean.hashCode(this.isMandatory) + ((this.artifact.hashCode() + CommonHelpers.hashCombine((this.manifest.hashCode() + (this.policy.hashCode() * 31)) * 31, 31, this.manifestSha256)) * 31);
    }

    public final String toString() {
        OtaUpdatePolicy otaUpdatePolicy = this.policy;
        OtaReleaseManifest otaReleaseManifest = this.manifest;
        String manifestSha256 = this.manifestSha256;
        OtaArtifact otaArtifact = this.artifact;
        boolean isMandatory = this.isMandatory;
        StringBuilder sb = new StringBuilder();
        sb.append("VerifiedUpdateCandidate(policy=");
        sb.append(otaUpdatePolicy);
        sb.append(", manifest=");
        sb.append(otaReleaseManifest);
        sb.append(", manifestSha256=");
        sb.append(manifestSha256);
        sb.append(", artifact=");
        sb.append(otaArtifact);
        sb.append(", isMandatory=");
        sb.append(isMandatory);
        sb.append(")");
        return sb.toString();
    }
}
