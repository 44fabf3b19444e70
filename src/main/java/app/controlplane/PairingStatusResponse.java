/*
 * Holds a pairing poll reply: a status, an optional version and an optional SyncedPlaylistPayload.
 * The constructor takes a bitmask of which elements were decoded and fills absent ones with
 * defaults. equals and hashCode both handle the two nullable fields.
 */
package app.controlplane;

import app.core.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable()
public final class PairingStatusResponse {
    public static final PairingStatusResponseCompanion Companion = new PairingStatusResponseCompanion();
    public final java.lang.String status;
    public final java.lang.String version;
    public final SyncedPlaylistPayload playlist;
    
    /**
     * Bit 1 marks status, bit 2 version and bit 4 playlist. Example: seen 0 gives status "pending"
     * with a null version and playlist, while seen 0x1 keeps the given status.
     */
    public PairingStatusResponse(int seen, java.lang.String status, java.lang.String version, SyncedPlaylistPayload playlist) {
        this.status = (seen & 1) == 0 ? "pending" : status;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.playlist = null;
            return;
        }
        this.playlist = playlist;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingStatusResponse)) {
            return false;
        }
        PairingStatusResponse that = (PairingStatusResponse) other;
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlist, that.playlist)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int hash = status.hashCode() * 31;
        java.lang.String version = this.version;
        // A null field adds 0. Example: status "pending" with both other fields null gives
        // "pending".hashCode() * 961.
        int combined = (hash + (version == null ? 0 : version.hashCode())) * 31;
        SyncedPlaylistPayload playlist = this.playlist;
        return combined + (playlist != null ? playlist.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // A null playlist appears as null, since StringBuilder.append prints null references that
        // way.
        return CommonHelpers.buildFiveStrings("PairingStatusResponse(status=", status, ", version=", version, ", playlist=").append(playlist).append(")")
                .toString();
    }
}
