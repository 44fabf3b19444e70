// Stand-in for the minified secure-store cipher name: the project's SecureStore of the given kind (17 = keystore AES-GCM).
package app.securestore;

public final class n_2 extends SecureStore {
    public n_2(int kind) {
        super(kind);
    }
}
