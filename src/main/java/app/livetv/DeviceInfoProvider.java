/*
 * Supplies a value chosen by kind. Kind 1 builds a serial descriptor for kotlin.Unit, kind 2
 * creates a new f8.z_2, and kinds 3 to 7 return the descriptor singletons that SwitchFunction1
 * registers for JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray. The remaining
 * kinds read device facts: current Unix time in seconds, supported ABIs as a list, a new HTTP
 * client, and a display name with the Android version. Three kinds return booleans: a debugger is
 * attached, instrumentation libraries are mapped in the process, or the build shows signs of root.
 * Kind 8 returns null, and several kinds only read a static field and return unit.
 */
package app.livetv;

import android.os.Build;
import android.os.Debug;

import app.data.remote.IptvApiClient;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Locale;

import o6.z_2;

import app.tv.ui.PlayerOverlayKt;
import app.tv.ui.TopNavigation;

import app.pairing.o0_2;

import app.update.ui.UpdateComposablesKt;

public final class DeviceInfoProvider implements b7.a_2 {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        z_2 unit = z_2.a;
        switch (this.kind) {
            case 0:
                int i = LoginScreenKt.STABLE;
                return unit;
            case 1:
                z7.j_2 structureKind = z7.j_2.e;
                z7.g_2[] typeParameters = new z7.g_2[0];
                // Rejects a blank serial name and then the CLASS kind, before any builder is
                // created.
                if (k7.l_2.z0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(z7.j_2.b)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                z7.a_2 descriptorBuilder = new z7.a_2("kotlin.Unit");
                // The element count is the size of the builder's b collection, which stays empty
                // because nothing is added, and the type-parameter list is empty.
                return new z7.h("kotlin.Unit", structureKind, descriptorBuilder.b.size(), p6.k_2.u0(typeParameters), descriptorBuilder);
            case 2:
                return new f8.z_2(new f8.y_2());
            case 3:
                return c8.s.b;
            case 4:
                return c8.p_2.b;
            case 5:
                return c8.n_2.b;
            case 6:
                return c8.r_2.b;
            case 7:
                return c8.e_2.b;
            case 8:
                return null;
            case 9:
                int i2 = UpdateComposablesKt.ZERO_FLAGS;
                return unit;
            case 10:
                // Integer division truncates, so 1,700,000,999 ms becomes 1,700,000 seconds.
                return Long.valueOf(System.currentTimeMillis() / 1000L);
            case 11:
                String[] strArr = Build.SUPPORTED_ABIS;
                c7.l_2.d("SUPPORTED_ABIS", strArr);
                // Null-checks the ABI array, then returns it converted to a list.
                return p6.k_2.u0(strArr);
            case 12:
                return IptvApiClient.createHttpClient();
            case 13:
                String str = Build.MANUFACTURER;
                // A null manufacturer is treated as an empty string before trimming.
                String trim = k7.l_2.Y0(str == null ? "" : str).toString();
                if (trim.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = trim.charAt(0);
                    String firstLetter;
                    // Only the first character changes, and only when it is lower case; conversion
                    // uses the US locale so the result does not depend on the device language. For
                    // example, a manufacturer acme becomes Acme.
                    if (Character.isLowerCase(charAt)) {
                        Locale locale = Locale.US;
                        c7.l_2.d("US", locale);
                        firstLetter = a.a_2.u0(charAt, locale);
                    } else {
                        firstLetter = String.valueOf(charAt);
                    }
                    StringBuilder withFirstLetter = sb.append((Object) firstLetter);
                    String rest = trim.substring(1);
                    c7.l_2.d("substring(...)", rest);
                    trim = withFirstLetter.append(rest).toString();
                }
                String str2 = Build.MODEL;
                String string = k7.l_2.Y0(str2 != null ? str2 : "").toString();
                // Prefix the manufacturer unless the model name already starts with it.
                if (!k7.s.j0(string, trim, true)) {
                    string = k7.l_2.Y0(trim + " " + string).toString();
                }
                // Falls back to Android TV only when the combined name is blank. RELEASE is
                // appended as is, giving something like Acme Box (Android 11).
                String displayName = k7.l_2.z0(string) ? "Android TV" : string;
                String str3 = Build.VERSION.RELEASE;
                return displayName + " (Android " + str3 + ")";
            case 14:
                // Either an attached debugger or one the process is waiting for counts.
                return Boolean.valueOf(Debug.isDebuggerConnected() || Debug.waitingForDebugger());
            case 15:
                // Looks for instrumentation libraries mapped into this process; any failure counts as not found.
                Object result;
                try {
                    boolean found = false;
                    File maps = new File("/proc/self/maps");
                    // An unreadable maps file gives false without raising an error.
                    if (maps.canRead()) {
                        Charset charset = k7.a_2.a;
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(maps), charset);
                        Closeable closeable = new BufferedReader(reader, 8192);
                        boolean matched = false;
                        try {
                            // Iterates the reader line by line. Each line is lower-cased first so
                            // the five markers match regardless of case, and the loop stops at the
                            // first hit.
                            j7.n_2 lines = new j7.n_2(2, closeable);
                            for (Iterator iterator = new j7.a_2(lines).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                String lowerLine = line.toLowerCase(Locale.ROOT);
                                c7.l_2.d("toLowerCase(...)", lowerLine);
                                if (k7.l_2.n0(lowerLine, "frida-agent", false)
                                        || k7.l_2.n0(lowerLine, "frida-gadget", false)
                                        || k7.l_2.n0(lowerLine, "xposedbridge.jar", false)
                                        || k7.l_2.n0(lowerLine, "liblsplant", false)
                                        || k7.l_2.n0(lowerLine, "libriru", false)) {
                                    matched = true;
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            // On a failure, o0_2.i receives the reader and the error, and the
                            // error is rethrown; the outer catch turns it into false.
                            o0_2.i(closeable, e);
                            throw e;
                        }
                        // The reader is closed on the normal path only after the scan has
                        // finished.
                        closeable.close();
                        found = matched;
                    }
                    result = found;
                } catch (Throwable e) {
                    result = e7.a_2.y(e);
                }
                // result holds either a Boolean or an o6.l_2 failure from e7.a_2.y. A failure
                // becomes false, so errors never report detection.
                return (Boolean) (result instanceof o6.l_2 ? Boolean.FALSE : result);
            case 16:
                // Test-keys build or an su binary on a common path.
                String str4 = Build.TAGS;
                // A null TAGS value counts as not test-keys.
                boolean testKeys = str4 != null && k7.l_2.n0(str4, "test-keys", false);
                String[] suPaths = {"/system/xbin/su", "/system/bin/su", "/sbin/su"};
                boolean suFound = false;
                // Checks the three paths in order and stops at the first that exists. An exception
                // on one path counts as absent, and the next path is still tried.
                for (int i3 = 0; i3 < 3; i3++) {
                    Object exists;
                    try {
                        exists = new File(suPaths[i3]).exists();
                    } catch (Throwable e) {
                        exists = e7.a_2.y(e);
                    }
                    if (exists instanceof o6.l_2) {
                        exists = Boolean.FALSE;
                    }
                    if ((Boolean) exists) {
                        suFound = true;
                        break;
                    }
                }
                // Either sign alone makes the result true.
                return testKeys || suFound;
            case 17:
                int i4 = PlayerOverlayKt.stable;
                return unit;
            default:
                int i5 = TopNavigation.initialTab;
                return unit;
        }
    }

    public DeviceInfoProvider(b8.t0_2 serializer) {
        this.kind = 1;
    }
}
