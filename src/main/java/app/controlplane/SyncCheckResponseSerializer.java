/*
 * Converts `SyncCheckResponse` to and from its serial form with one shared instance, whose
 * descriptor is built in the static block and lists the seven serial names in index order. `b()`
 * pairs each index with its serializer. `a()` writes a field only when it differs from the
 * SyncCheckResponse constructor's default or when `output.c(serialDesc)` returns true. `c()` reads
 * fields by index and sets one bit per field in `seen1` before calling that constructor. The
 * defaults checked in `a()` (true, `""`, `""`, false, null, null, null) must stay aligned with the
 * constructor's, or a skipped field would decode to a different value.
 */
package app.controlplane;

public final class SyncCheckResponseSerializer implements b8.a0_2 {
    public static final SyncCheckResponseSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    static {
        SyncCheckResponseSerializer syncCheckResponseSerializer = new SyncCheckResponseSerializer();
        INSTANCE = syncCheckResponseSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.SyncCheckResponse", syncCheckResponseSerializer, 7);
        // Index 0 is `up_to_date` through 6 `download_url`, and each index maps to bit `1 <<
        // index` in `c()`, so `download_url` is bit 64.
        pluginGeneratedSerialDescriptor.l("up_to_date", true);
        pluginGeneratedSerialDescriptor.l("version", true);
        pluginGeneratedSerialDescriptor.l("storage", true);
        pluginGeneratedSerialDescriptor.l("encrypted", true);
        pluginGeneratedSerialDescriptor.l("aes_key_b64", true);
        pluginGeneratedSerialDescriptor.l("aes_iv_b64", true);
        pluginGeneratedSerialDescriptor.l("download_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final x7.a_2[] b() {
        b8.j1_2 stringSerializer = b8.j1_2.a;
        // `b8.f_2.a` serves the two boolean fields at indices 0 and 3, and `r1.d_2.o` wraps the
        // string serializer for the three nullable fields.
        return new x7.a_2[]{b8.f_2.a, stringSerializer, stringSerializer, b8.f_2.a, r1.d_2.o(stringSerializer), r1.d_2.o(stringSerializer), r1.d_2.o(stringSerializer)};
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        SyncCheckResponse self = (SyncCheckResponse) value;
        c7.l_2.e("value", self);
        z7.g_2 serialDesc = d();
        a8.b_2 output = encoder.d(serialDesc);
        // A field still holding its default is only written when the format asks for defaults.
        if (output.c(serialDesc) || !self.upToDate) {
            ((d8.u_2) output).f(serialDesc, 0, self.upToDate);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.version, "")) {
            ((d8.u_2) output).w(serialDesc, 1, self.version);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.storage, "")) {
            ((d8.u_2) output).w(serialDesc, 2, self.storage);
        }
        // `encrypted` is written when true, the reverse of `upToDate` above, because their
        // defaults are opposite.
        if (output.c(serialDesc) || self.encrypted) {
            ((d8.u_2) output).f(serialDesc, 3, self.encrypted);
        }
        // Nullable strings go through `output.b` with `b8.j1_2.a` passed in and are skipped when
        // null.
        if (output.c(serialDesc) || self.aesKeyB64 != null) {
            output.b(serialDesc, 4, b8.j1_2.a, self.aesKeyB64);
        }
        if (output.c(serialDesc) || self.aesIvB64 != null) {
            output.b(serialDesc, 5, b8.j1_2.a, self.aesIvB64);
        }
        if (output.c(serialDesc) || self.downloadUrl != null) {
            output.b(serialDesc, 6, b8.j1_2.a, self.downloadUrl);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDesc = d();
        a8.a_2 input = decoder.z(serialDesc);
        String aesKeyB64 = null;
        int seen1 = 0;
        // `upToDate` starts false here, yet if `up_to_date` never arrives its bit stays clear and
        // the constructor substitutes true, so this starting value is not used.
        boolean upToDate = false;
        String version = null;
        String storage = null;
        String aesIvB64 = null;
        String downloadUrl = null;
        boolean encrypted = false;
        boolean decoding = true;
        while (decoding) {
            int it = input.v(serialDesc);
            switch (it) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Booleans are read with `input.j`, plain strings with `input.d` and the
                    // nullable strings with `input.t`, matching the serializer kinds listed in
                    // `b()`.
                    upToDate = input.j(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    version = input.d(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    storage = input.d(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    encrypted = input.j(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    aesKeyB64 = (String) input.t(serialDesc, 4, b8.j1_2.a, aesKeyB64);
                    seen1 |= 16;
                    break;
                case 5:
                    aesIvB64 = (String) input.t(serialDesc, 5, b8.j1_2.a, aesIvB64);
                    seen1 |= 32;
                    break;
                case 6:
                    downloadUrl = (String) input.t(serialDesc, 6, b8.j1_2.a, downloadUrl);
                    seen1 |= 64;
                    break;
                default:
                    throw new d8.l_2(it);
            }
        }
        input.a(serialDesc);
        return new SyncCheckResponse(seen1, upToDate, version, storage, encrypted, aesKeyB64, aesIvB64, downloadUrl);
    }
}
