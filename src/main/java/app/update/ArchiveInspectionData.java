/*
 * Immutable record of values read from an archive: the package name, version code, minimum SDK,
 * the signers' SHA-256 digests and a separate multiple-signer flag. Equality, hashing and text
 * cover all five values, so two inspections match only when every value matches.
 */
package app.update;

import app.db.HashHelper;
import java.util.List;

/**
 * Values gathered by inspecting an archive.
 */
public final class ArchiveInspectionData {
    public final String packageName;
    public final long versionCode;
    public final int minSdkVersion;
    public final List signerSha256Digests;
    /**
     * Stored as given; nothing here checks it against the size of the digest list.
     */
    public final boolean hasMultipleSigners;

    /**
     * Creates archive-inspection data.
     *
     * @param packageName package name.
     * @param versionCode version code.
     * @param minSdkVersion minimum SDK version.
     * @param signerSha256Digests SHA-256 digests of the signers.
     * @param hasMultipleSigners whether there is more than one signer.
     */
    public ArchiveInspectionData(String packageName, long versionCode, int minSdkVersion, List signerSha256Digests, boolean hasMultipleSigners) { c7.l_2.e("signerSha256Digests", signerSha256Digests); this.packageName = packageName; this.versionCode = versionCode; this.minSdkVersion = minSdkVersion; this.signerSha256Digests = signerSha256Digests; this.hasMultipleSigners = hasMultipleSigners; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof ArchiveInspectionData)) { return false; } ArchiveInspectionData then = (ArchiveInspectionData) other; if (!c7.l_2.a(this.packageName, then.packageName)) { return false; }; if (this.versionCode != then.versionCode) { return false; }; if (this.minSdkVersion != then.minSdkVersion) { return false; }; if (!c7.l_2.a(this.signerSha256Digests, then.signerSha256Digests)) { return false; }; return this.hasMultipleSigners == then.hasMultipleSigners; }

    /**
     * Folds packageName, versionCode, minSdkVersion and then the digest list, multiplying by 31
     * between steps, and adds the signer flag's hash last without a further multiply; packageName
     * is dereferenced directly.
     */
    @Override
    public final int hashCode() { int hashCode = this.packageName.hashCode(); return Boolean.hashCode(this.hasMultipleSigners) + ((this.signerSha256Digests.hashCode() + HashHelper.hashInt(this.minSdkVersion, m3.c_2.c(hashCode * 31, this.versionCode, 31), 31)) * 31); }

    /**
     * Lists the five fields in declaration order, with the digest list rendered by its own
     * toString.
     */
    @Override
    public final String toString() { return "ArchiveInspectionData(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", minSdkVersion=" + this.minSdkVersion + ", signerSha256Digests=" + this.signerSha256Digests + ", hasMultipleSigners=" + this.hasMultipleSigners + ")"; }
}
