/*
 * Describes one downloadable update build: its id, ABI targets, version code and SDK range, URL
 * and size, and the sha256 and signerSha256 strings. Instances come from OtaArtifactSerializer.
 * The serializer fills the fields by element index and passes a bitmask of the indexes it saw. The
 * constructor rejects any mask that lacks a required field. writeSelf emits the same ten indexes
 * in order, and equals, hashCode and toString all cover every field.
 */
package app.update;

import java.util.List;

import app.core.CommonHelpers;

@x7.e_2
public final class OtaArtifact {
    /**
     * Exposes OtaArtifactSerializer.INSTANCE through serializer().
     */
    public static final OtaArtifactCompanion Companion;
    private static final x7.a_2[] childSerializers;
    public final String abi;
    public final String id;
    public final Integer maxSdk;
    public final int minSdk;
    public final String sha256;
    public final long sizeBytes;
    public final String signerSha256;
    public final List supportedAbis;
    public final String url;
    public final int versionCode;

    static {
        OtaArtifactCompanion otaArtifactCompanion = new OtaArtifactCompanion();
        Companion = otaArtifactCompanion;
        // The slots are indexed like the descriptor's elements. Only slot 2, supportedAbis, is
        // filled, with a list serializer over b8.j1_2.a, the serializer OtaArtifactSerializer uses
        // for string fields. writeSelf, b() and the decoder all take slot 2 from this array.
        childSerializers = new x7.a_2[]{null, null, new b8.c_2(b8.j1_2.a, 0), null, null, null, null, null, null, null};
    }

    /**
     * OtaArtifactSerializer.c calls this with seenMask, where bit n is set when element n was
     * decoded.
     */
    public OtaArtifact(int seenMask, String id, String abi, List supportedAbis, int versionCode, int minSdk, Integer maxSdk, String url, long sizeBytes, String sha256, String signerSha256) {
        // 991 has every bit from 0 to 9 set except 32, so every field but maxSdk is required.
        // Example: a document without url gives mask 991 - 64 = 927. Since 927 & 991 is 927, not
        // 991, b8.u0_2.f is handed the mask, 991 and the descriptor, and construction stops.
        if (991 != (seenMask & 991)) {
            b8.u0_2.f(seenMask, 991, OtaArtifactSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.abi = abi;
        this.supportedAbis = supportedAbis;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        // maxSdk is the only optional element; when bit 32 is clear it is forced to null.
        if ((seenMask & 32) == 0) {
            this.maxSdk = null;
        } else {
            this.maxSdk = maxSdk;
        }
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.signerSha256 = signerSha256;
    }

    public static final x7.a_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements 0 to 9 in descriptor order. output is cast to d8.u_2, so any other encoder
     * type fails with ClassCastException.
     */
    public static final void writeSelf(OtaArtifact self, a8.b_2 output, z7.g_2 serialDesc) {
        x7.a_2[] kSerializerArr = childSerializers;
        d8.u_2 streamEncoder = (d8.u_2) output;
        streamEncoder.w(serialDesc, 0, self.id);
        streamEncoder.w(serialDesc, 1, self.abi);
        streamEncoder.s(serialDesc, 2, kSerializerArr[2], self.supportedAbis);
        streamEncoder.o(3, self.versionCode, serialDesc);
        streamEncoder.o(4, self.minSdk, serialDesc);
        // maxSdk is written only when the encoder's c check on the descriptor passes or the value
        // is non-null. A null maxSdk can therefore be left out, and the decoder accepts that
        // because bit 32 is not required.
        if (streamEncoder.c(serialDesc) || self.maxSdk != null) {
            streamEncoder.b(serialDesc, 5, b8.f0.a, self.maxSdk);
        }
        streamEncoder.w(serialDesc, 6, self.url);
        streamEncoder.q(serialDesc, 7, self.sizeBytes);
        streamEncoder.w(serialDesc, 8, self.sha256);
        streamEncoder.w(serialDesc, 9, self.signerSha256);
    }

    /**
     * Compares all ten fields, objects through c7.l_2.a and primitives with !=, and returns false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtaArtifact)) {
            return false;
        }
        OtaArtifact otaArtifact = (OtaArtifact) other;
        if (!c7.l_2.a(this.id, otaArtifact.id)) {
            return false;
        }
        if (!c7.l_2.a(this.abi, otaArtifact.abi)) {
            return false;
        }
        if (!c7.l_2.a(this.supportedAbis, otaArtifact.supportedAbis)) {
            return false;
        }
        if (this.versionCode != otaArtifact.versionCode) {
            return false;
        }
        if (this.minSdk != otaArtifact.minSdk) {
            return false;
        }
        if (!c7.l_2.a(this.maxSdk, otaArtifact.maxSdk)) {
            return false;
        }
        if (!c7.l_2.a(this.url, otaArtifact.url)) {
            return false;
        }
        if (this.sizeBytes != otaArtifact.sizeBytes) {
            return false;
        }
        if (!c7.l_2.a(this.sha256, otaArtifact.sha256)) {
            return false;
        }
        if (!c7.l_2.a(this.signerSha256, otaArtifact.signerSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the step each time, so objects equal
        // under equals hash alike; id, abi and supportedAbis form the prefix.
        int prefixHash = (this.supportedAbis.hashCode() + CommonHelpers.hashCombine(this.id.hashCode() * 31, 31, this.abi)) * 31;
        int intFieldsHash = app.db.HashHelper.hashInt(this.minSdk, app.db.HashHelper.hashInt(this.versionCode, prefixHash, 31), 31);
        Integer num = this.maxSdk;
        // A null maxSdk adds 0. After it come url, then sizeBytes as a long through
        // hashCombineLong, then sha256, and finally signerSha256.
        return this.signerSha256.hashCode() + CommonHelpers.hashCombine(m3.BooleanChangeTracker.hashCombineLong(CommonHelpers.hashCombine((intFieldsHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.url), this.sizeBytes, 31), 31, this.sha256);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String abi = this.abi;
        List supportedAbis = this.supportedAbis;
        int versionCode = this.versionCode;
        int minSdk = this.minSdk;
        Integer maxSdk = this.maxSdk;
        String url = this.url;
        long sizeBytes = this.sizeBytes;
        String sha256 = this.sha256;
        String signerSha256 = this.signerSha256;
        // Renders all ten fields as OtaArtifact(id=..., ..., signerSha256=...); a null maxSdk
        // appears as null.
        StringBuilder builder = CommonHelpers.buildFiveStrings("OtaArtifact(id=", id, ", abi=", abi, ", supportedAbis=");
        builder.append(supportedAbis);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", minSdk=");
        builder.append(minSdk);
        builder.append(", maxSdk=");
        builder.append(maxSdk);
        builder.append(", url=");
        builder.append(url);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        m3.BooleanChangeTracker.appendFourStrings(builder, ", sha256=", sha256, ", signerSha256=", signerSha256);
        builder.append(")");
        return builder.toString();
    }
}
