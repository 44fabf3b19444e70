// Stand-in for a renamed outlined API-33 helper: PackageManager.PackageInfoFlags.of(GET_SIGNING_CERTIFICATES),
// handed on to the Android framework.
package app.platform;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags signingInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
    }
}
