/*
 * A single-argument function whose behavior is chosen by kind; it keeps no state besides kind. Its
 * branches draw a 270-degree arc, set a focus property, make a TextureView fill its parent,
 * register the JSON element descriptors, and format a JSON object entry. Others format bytes as
 * two hex digits, read a directory's free space, return changed copies of PersistedOtaState,
 * configure Json builder fields, filter a context element, or return a constant or the argument.
 * Branches that produce a value return it; the rest return unit.
 */
package app.livetv;

import android.os.StatFs;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;


import d8.x_2;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

import o6.z_2;

import app.update.PersistedOtaState;

import p1.n0_2;

import z0.l0_2;

public final class SwitchFunction1 implements b7.c_2 {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b1.d_2 drawScope = (b1.d_2) obj;
                c7.l_2.e("$this$Canvas", drawScope);
                // Sweeps 270 of 360 degrees from angle 0, leaving a quarter of the circle open;
                // case 1 draws the same arc in a fixed color instead of the accent color. The
                // stroke width comes from drawScope.T(2.5F).
                b1.d_2.y(drawScope, LoginScreenKt.ACCENT_COLOR, 0.0F, 270.0F, 0L, 0L, new b1.g_2(1, 0, drawScope.T(2.5F), 0.0F, 26), 880);
                return z_2.a;
            case 1:
                b1.d_2 drawScope2 = (b1.d_2) obj;
                c7.l_2.e("$this$Canvas", drawScope2);
                b1.d_2.y(drawScope2, l0_2.d(4292128567L), 0.0F, 270.0F, 0L, 0L, new b1.g_2(1, 0, drawScope2.T(2.5F), 0.0F, 26), 880);
                return z_2.a;
            case 2:
                x0.j_2 focusProperties = (x0.j_2) obj;
                c7.l_2.e("$this$focusProperties", focusProperties);
                // Passes true to the focus properties' e setter.
                focusProperties.e(true);
                return z_2.a;
            case 3:
                View textureView = (TextureView) obj;
                c7.l_2.e("textureView", textureView);
                ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
                ViewGroup.LayoutParams layoutParams2;
                // Stretch the texture to fill its parent unless it already does.
                if (layoutParams == null || layoutParams.width != -1
                        || (layoutParams2 = textureView.getLayoutParams()) == null || layoutParams2.height != -1) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params are replaced only when
                    // the width or height differs, which avoids a layout request when both already
                    // match.
                    textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                }
                return z_2.a;
            case 4:
                z7.a_2 descriptorBuilder = (z7.a_2) obj;
                c7.l_2.e("$this$buildSerialDescriptor", descriptorBuilder);
                // Each descriptor is supplied through a DeviceInfoProvider of kind 3 to 7 wrapped
                // in c8.k_2. The order of these calls is the order in which the five elements are
                // added to the builder.
                DeviceInfoProvider primitiveDescriptor = new DeviceInfoProvider(3);
                z7.a_2.a(descriptorBuilder, "JsonPrimitive", new c8.k_2(primitiveDescriptor));
                DeviceInfoProvider nullDescriptor = new DeviceInfoProvider(4);
                z7.a_2.a(descriptorBuilder, "JsonNull", new c8.k_2(nullDescriptor));
                DeviceInfoProvider literalDescriptor = new DeviceInfoProvider(5);
                z7.a_2.a(descriptorBuilder, "JsonLiteral", new c8.k_2(literalDescriptor));
                DeviceInfoProvider objectDescriptor = new DeviceInfoProvider(6);
                z7.a_2.a(descriptorBuilder, "JsonObject", new c8.k_2(objectDescriptor));
                DeviceInfoProvider arrayDescriptor = new DeviceInfoProvider(7);
                z7.a_2.a(descriptorBuilder, "JsonArray", new c8.k_2(arrayDescriptor));
                return z_2.a;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                c7.l_2.e("<destruct>", entry);
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written into the builder through x_2.a, then a colon and the
                // element's own text are appended.
                x_2.a(sb, str);
                String string = sb.append(':').append(jsonElement).toString();
                c7.l_2.d("toString(...)", string);
                return string;
            case 6:
                // Two lower-case hex digits of the unsigned byte, as both hash formatters write it.
                return String.format("%02x", obj);
            case 7:
                return String.format("%02x", obj);
            case 8:
                n0_2 host = (n0_2) obj;
                return z_2.a;
            case 9:
                return (d4.h) obj;
            case 10:
                File file = (File) obj;
                c7.l_2.e("dir", file);
                // Returns the bytes available on the filesystem that holds dir, read through
                // StatFs on its absolute path; StatFs throws IllegalArgumentException for a path
                // it cannot stat.
                return Long.valueOf(new StatFs(file.getAbsolutePath()).getAvailableBytes());
            case 11:
                PersistedOtaState persistedOtaState = (PersistedOtaState) obj;
                c7.l_2.e("it", persistedOtaState);
                // Cases 11, 12 and 16 to 19 differ only in the final int passed to
                // PersistedOtaState.copy. Cases 16, 17 and 19 pass the same value, so they produce
                // the same copy.
                return PersistedOtaState.copy(persistedOtaState, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 518143);
            case 12:
                PersistedOtaState persistedOtaState2 = (PersistedOtaState) obj;
                c7.l_2.e("it", persistedOtaState2);
                return PersistedOtaState.copy(persistedOtaState2, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 517119);
            case 13:
                Byte hexByte = (Byte) obj;
                // The Byte is boxed into a one-element argument array. Formatter prints a negative
                // Byte as its value plus 256, so -1 gives ff and 10 gives 0a, always two digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hexByte.byteValue())}, 1));
            case 14:
                Byte hexByte2 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hexByte2.byteValue())}, 1));
            case 15:
                Byte hexByte3 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hexByte3.byteValue())}, 1));
            case 16:
                PersistedOtaState persistedOtaState3 = (PersistedOtaState) obj;
                c7.l_2.e("it", persistedOtaState3);
                return PersistedOtaState.copy(persistedOtaState3, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 401407);
            case 17:
                PersistedOtaState persistedOtaState4 = (PersistedOtaState) obj;
                c7.l_2.e("it", persistedOtaState4);
                return PersistedOtaState.copy(persistedOtaState4, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 401407);
            case 18:
                PersistedOtaState persistedOtaState5 = (PersistedOtaState) obj;
                c7.l_2.e("cur", persistedOtaState5);
                return PersistedOtaState.copy(persistedOtaState5, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 262399);
            case 19:
                PersistedOtaState persistedOtaState6 = (PersistedOtaState) obj;
                c7.l_2.e("cur", persistedOtaState6);
                return PersistedOtaState.copy(persistedOtaState6, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 401407);
            case 20:
                c8.f_2 jsonBuilder = (c8.f_2) obj;
                c7.l_2.e("$this$Json", jsonBuilder);
                // Sets builder fields c, d and e. Cases 21, 22 and 24 instead set c and a to true
                // and b to false, and the default case sets c, d and e all to true.
                jsonBuilder.c = true;
                jsonBuilder.d = false;
                jsonBuilder.e = false;
                return z_2.a;
            case 21:
                c8.f_2 jsonBuilder2 = (c8.f_2) obj;
                c7.l_2.e("$this$Json", jsonBuilder2);
                jsonBuilder2.c = true;
                jsonBuilder2.a = true;
                jsonBuilder2.b = false;
                return z_2.a;
            case 22:
                c8.f_2 jsonBuilder3 = (c8.f_2) obj;
                c7.l_2.e("$this$Json", jsonBuilder3);
                jsonBuilder3.c = true;
                jsonBuilder3.a = true;
                jsonBuilder3.b = false;
                return z_2.a;
            case 23:
                s6.g_2 contextElement = (s6.g_2) obj;
                // Returns the element only if it is an n7.q_2, otherwise null, which picks that
                // element type out of a context.
                return contextElement instanceof n7.q_2 ? (n7.q_2) contextElement : null;
            case 24:
                c8.f_2 jsonBuilder4 = (c8.f_2) obj;
                c7.l_2.e("$this$Json", jsonBuilder4);
                jsonBuilder4.c = true;
                jsonBuilder4.a = true;
                jsonBuilder4.b = false;
                return z_2.a;
            case 25:
                String str2 = (String) obj;
                c7.l_2.e("it", str2);
                // Accepts any string after the null check and discards it.
                return z_2.a;
            case 26:
                String str3 = (String) obj;
                c7.l_2.e("it", str3);
                return str3;
            case 27:
                // Returns the constant 220 whatever the argument is.
                return 220L;
            case 28:
                return obj;
            default:
                c8.f_2 jsonBuilder5 = (c8.f_2) obj;
                c7.l_2.e("$this$Json", jsonBuilder5);
                jsonBuilder5.c = true;
                jsonBuilder5.d = true;
                jsonBuilder5.e = true;
                return z_2.a;
        }
    }
}
