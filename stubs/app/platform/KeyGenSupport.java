// Stand-in for a renamed outlined API-28 helper: KeyGenParameterSpec.Builder.setIsStrongBoxBacked(true), handed on
// to the Android framework.
package app.platform;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSupport {
    private KeyGenSupport() {
    }

    public static KeyGenParameterSpec.Builder applyStrongBox(KeyGenParameterSpec.Builder builder) {
        return builder.setIsStrongBoxBacked(true);
    }
}
