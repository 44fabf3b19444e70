/*
 * A serializable request body holding a device id, a platform and a model. The four-argument
 * constructor is the decoding path. Its seen0 holds one bit per element (deviceUid 0, platform 1,
 * model 2). It rejects input that lacks deviceUid or model, and fills in "android_tv" when
 * platform is absent. The two-argument constructor is for direct callers and always uses that
 * platform. equals, hashCode and toString cover all three fields.
 */
package app.controlplane;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairingCreateRequest {
    public static final PairingCreateRequestCompanion Companion = new PairingCreateRequestCompanion();
    public final String deviceUid;
    public final String model;
    public final String platform;

    public PairingCreateRequest(
            String deviceUid, String platform, String model, int seen0) {
        // deviceUid (bit 0) and model (bit 2) are required.
        if (5 != (seen0 & 5)) {
            // Example: seen0 = 3 (deviceUid and platform only) gives 3 & 5 = 1, which is not 5, so
            // decoding fails and reports the missing model.
            PluginExceptionsKt.throwMissingFieldException(seen0, 5,
                    PairingCreateRequestSerializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only tells the Java compiler that the branch ends
            // here.
            throw null;
        }
        this.deviceUid = deviceUid;
        // Bit 1 clear means platform was absent from the input. The default is the same one the
        // two-argument constructor uses.
        if ((seen0 & 2) == 0) {
            platform = "android_tv";
        }
        this.platform = platform;
        this.model = model;
    }

    public PairingCreateRequest(String deviceUid, String model) {
        this.deviceUid = deviceUid;
        this.platform = "android_tv";
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCreateRequest)) {
            return false;
        }
        PairingCreateRequest pairingCreateRequest = (PairingCreateRequest) other;
        if (!Intrinsics.areEqual(this.deviceUid, pairingCreateRequest.deviceUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, pairingCreateRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, pairingCreateRequest.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to ((deviceUid*31)+platform)*31+model, the usual 31-based fold taken in
        // element order.
        return this.model.hashCode() + (this.deviceUid.hashCode() * 31 + this.platform.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PairingCreateRequest(deviceUid=" + this.deviceUid + ", platform=" + this.platform + ", model="
                + this.model + ")";
    }
}
