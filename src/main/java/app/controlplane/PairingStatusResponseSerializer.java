/*
 * Converts `PairingStatusResponse`, a status string plus a nullable version string and a nullable
 * playlist, to and from its serial form. `a()` skips `status` when it is `"pending"` and skips
 * `version` and `playlist` when null, unless `output.c(serialDesc)` returns true. `c()` gathers
 * the three fields with a bit mask and passes mask and values to PairingStatusResponse's mask
 * constructor.
 */
package app.controlplane;

public final class PairingStatusResponseSerializer implements b8.a0_2 {
    public static final PairingStatusResponseSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        b8.j1_2 stringSerializer = b8.j1_2.a;
        // The `version` and `playlist` entries are wrapped by `r1.d_2.o`; these are the two fields
        // written with `output.b`, read with `input.t` and skipped when null.
        return new x7.a_2[]{stringSerializer, r1.d_2.o(stringSerializer), r1.d_2.o(SyncedPlaylistPayloadSerializer.INSTANCE)};
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        PairingStatusResponse self = (PairingStatusResponse) value;
        c7.l_2.e("value", self);
        z7.g_2 serialDesc = d();
        a8.b_2 output = encoder.d(serialDesc);
        // A field still holding its default is only written when the format asks for defaults.
        if (output.c(serialDesc) || !c7.l_2.a(self.status, "pending")) {
            ((d8.u_2) output).w(serialDesc, 0, self.status);
        }
        // Unlike `status`, these go through `output.b` with the serializer passed explicitly:
        // `b8.j1_2.a` for `version` and `SyncedPlaylistPayloadSerializer` for `playlist`.
        if (output.c(serialDesc) || self.version != null) {
            output.b(serialDesc, 1, b8.j1_2.a, self.version);
        }
        if (output.c(serialDesc) || self.playlist != null) {
            output.b(serialDesc, 2, SyncedPlaylistPayloadSerializer.INSTANCE, self.playlist);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDesc = d();
        a8.a_2 input = decoder.z(serialDesc);
        int seen1 = 0;
        String version = null;
        boolean decoding = true;
        String status = null;
        SyncedPlaylistPayload playlist = null;
        while (decoding) {
            int it = input.v(serialDesc);
            // This if-chain does the job of the switch in the sibling serializers: index 0 is
            // `status`, 1 `version` and 2 `playlist`, setting bits 1, 2 and 4, and -1 ends
            // reading.
            if (it == -1) {
                decoding = false;
            } else if (it == 0) {
                status = input.d(serialDesc, 0);
                seen1 |= 1;
            } else if (it == 1) {
                version = (String) input.t(serialDesc, 1, b8.j1_2.a, version);
                seen1 |= 2;
            } else if (it == 2) {
                playlist = (SyncedPlaylistPayload) input.t(serialDesc, 2, SyncedPlaylistPayloadSerializer.INSTANCE, playlist);
                seen1 |= 4;
            } else {
                throw new d8.l_2(it);
            }
        }
        input.a(serialDesc);
        return new PairingStatusResponse(seen1, status, version, playlist);
    }

    static {
        PairingStatusResponseSerializer pairingStatusResponseSerializer = new PairingStatusResponseSerializer();
        INSTANCE = pairingStatusResponseSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.PairingStatusResponse", pairingStatusResponseSerializer, 3);
        // Registration order gives `status` index 0, `version` 1 and `playlist` 2.
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("playlist", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
