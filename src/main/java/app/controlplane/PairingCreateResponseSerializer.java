/*
 * Converts `PairingCreateResponse` to and from its serial form through one shared instance and a
 * descriptor of six names built at class initialisation. `a()` writes a field only if it differs
 * from the default the PairingCreateResponse constructor uses, or if `output.c(serialDesc)`
 * returns true. `c()` loops over the indices the input supplies, storing each value and setting
 * its bit in `seen1`, then hands values and mask to that constructor. Writing drops the same
 * values the constructor restores, so the two stay in step only while both use `""` for the five
 * strings and 600 for the expiry.
 */
package app.controlplane;

public final class PairingCreateResponseSerializer implements b8.a0_2 {
    public static final PairingCreateResponseSerializer INSTANCE;
    private static final z7.g_2 descriptor;

    @Override
    public final x7.a_2[] b() {
        b8.j1_2 stringSerializer = b8.j1_2.a;
        // Five string serializers cover indices 0 to 4, then `b8.f0.a` covers the int at index 5.
        return new x7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, b8.f0.a};
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(d8.u_2 encoder, Object value) {
        PairingCreateResponse self = (PairingCreateResponse) value;
        c7.l_2.e("value", self);
        z7.g_2 serialDesc = d();
        a8.b_2 output = encoder.d(serialDesc);
        // A field still holding its default is only written when the format asks for defaults.
        if (output.c(serialDesc) || !c7.l_2.a(self.code, "")) {
            ((d8.u_2) output).w(serialDesc, 0, self.code);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.tvCode, "")) {
            ((d8.u_2) output).w(serialDesc, 1, self.tvCode);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.deviceKey, "")) {
            ((d8.u_2) output).w(serialDesc, 2, self.deviceKey);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.qrToken, "")) {
            ((d8.u_2) output).w(serialDesc, 3, self.qrToken);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.uploadUrl, "")) {
            ((d8.u_2) output).w(serialDesc, 4, self.uploadUrl);
        }
        // `expiresIn` is compared with 600 directly and written with `o`, whose argument order
        // puts the index before the value, unlike `w`.
        if (output.c(serialDesc) || self.expiresIn != 600) {
            ((d8.u_2) output).o(5, self.expiresIn, serialDesc);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        z7.g_2 serialDesc = d();
        a8.a_2 input = decoder.z(serialDesc);
        int seen1 = 0;
        // These locals matter only once their bit is set; for a clear bit the constructor ignores
        // them, so their starting values of 0 and null never reach the object.
        int expiresIn = 0;
        String code = null;
        String tvCode = null;
        String deviceKey = null;
        String qrToken = null;
        String uploadUrl = null;
        boolean decoding = true;
        while (decoding) {
            // Cases follow descriptor order, 0 for `code` through 5 for `expires_in`; -1 stops the
            // loop and an unlisted index raises `d8.l_2` with that index.
            int it = input.v(serialDesc);
            switch (it) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = input.d(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    tvCode = input.d(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    deviceKey = input.d(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    qrToken = input.d(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    uploadUrl = input.d(serialDesc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    expiresIn = input.u(serialDesc, 5);
                    seen1 |= 32;
                    break;
                default:
                    throw new d8.l_2(it);
            }
        }
        input.a(serialDesc);
        return new PairingCreateResponse(seen1, code, tvCode, deviceKey, qrToken, uploadUrl, expiresIn);
    }

    static {
        PairingCreateResponseSerializer pairingCreateResponseSerializer = new PairingCreateResponseSerializer();
        INSTANCE = pairingCreateResponseSerializer;
        b8.x0_2 pluginGeneratedSerialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.PairingCreateResponse", pairingCreateResponseSerializer, 6);
        // Names are registered in index order, `code` 0 through `expires_in` 5, matching the bit
        // values 1 through 32 in `c()`.
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("tv_code", true);
        pluginGeneratedSerialDescriptor.l("device_key", true);
        pluginGeneratedSerialDescriptor.l("qr_token", true);
        pluginGeneratedSerialDescriptor.l("upload_url", true);
        pluginGeneratedSerialDescriptor.l("expires_in", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
