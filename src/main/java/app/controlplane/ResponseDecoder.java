/*
 * Turns the body of a successful Control Plane response into a typed object, using the owning
 * client's Json and a kind chosen by the caller. SendRequestCoroutine calls invoke with the body
 * text, and any decoding exception propagates back there and becomes a TransportError.
 */
package app.controlplane;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/** Decodes a Control Plane response body; {@code kind} selects the response type. */
public final class ResponseDecoder implements Function1 {
    public final int kind;
    public final ControlPlaneClient this$0;

    public ResponseDecoder(ControlPlaneClient controlPlaneClient, int kind) {
        this.kind = kind;
        this.this$0 = controlPlaneClient;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String it = (String) obj;
        // Kind 0 reads SyncCheckResponse, 1 reads PairingStatusResponse, 2 reads
        // PairingCreateResponse and 3 reads ChallengeResponse.
        switch (kind) {
            case 0: {
                Json json = this.this$0.json;
                return (SyncCheckResponse) json.decodeFromString(SyncCheckResponse.Companion.serializer(), it);
            }
            case 1: {
                Json json = this.this$0.json;
                return (PairingStatusResponse) json.decodeFromString(PairingStatusResponse.Companion.serializer(), it);
            }
            case 2: {
                Json json = this.this$0.json;
                return (PairingCreateResponse) json.decodeFromString(PairingCreateResponse.Companion.serializer(), it);
            }
            case 3: {
                Json json = this.this$0.json;
                return (ChallengeResponse) json.decodeFromString(ChallengeResponse.Companion.serializer(), it);
            }
            // Every other kind, including the 4 that heartbeat passes, reads a HeartbeatEnvelope,
            // so an unlisted kind value does not fail here.
            default: {
                Json json = this.this$0.json;
                return (HeartbeatEnvelope) json.decodeFromString(HeartbeatEnvelope.Companion.serializer(), it);
            }
        }
    }
}
