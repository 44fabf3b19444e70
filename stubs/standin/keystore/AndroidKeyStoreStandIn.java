// Stand-in for the device's Android keystore (the "AndroidKeyStore" JCA provider), which is device hardware the host
// lacks: a provider of that name whose KeyStore holds its entries in one in-memory map per JVM, with an AES
// KeyGenerator and an EC KeyPairGenerator that take a KeyGenParameterSpec (alias, key size, curve) and store the key
// made by the JDK under the alias. It has no secure hardware: StrongBox is refused as on a device without it, there
// is no attestation (a private key's chain is one certificate that only carries the public key) and no KeyFactory
// for KeyInfo. The spec is read by reflection, so one provider serves every Robolectric sandbox of the JVM.
package standin.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    /** alias -> entry (SecretKeyEntry or PrivateKeyEntry), shared by every KeyStore instance of the JVM. */
    static final Map<String, KeyStore.Entry> ENTRIES = new ConcurrentHashMap<>();
    static final Map<String, Date> CREATED = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device's Android keystore (in memory, JDK crypto)");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcGenerator.class.getName());
    }

    /** Adds the provider once per JVM (after the JDK's, so it only answers for "AndroidKeyStore"). */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    /** What the generators read from android.security.keystore.KeyGenParameterSpec. */
    static final class Spec {
        final String alias;
        final int keySize;
        final boolean strongBox;
        final AlgorithmParameterSpec params;
        final ClassLoader loader;

        Spec(AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException {
            Class<?> c = spec == null ? null : spec.getClass();
            if (c == null || !c.getName().equals("android.security.keystore.KeyGenParameterSpec")) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required, got " + c);
            }
            try {
                alias = (String) c.getMethod("getKeystoreAlias").invoke(spec);
                keySize = (Integer) c.getMethod("getKeySize").invoke(spec);
                strongBox = (Boolean) c.getMethod("isStrongBoxBacked").invoke(spec);
                params = (AlgorithmParameterSpec) c.getMethod("getAlgorithmParameterSpec").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            loader = c.getClassLoader();
        }

        /** On a device without StrongBox the generator throws StrongBoxUnavailableException (a ProviderException). */
        void refuseStrongBox() {
            if (!strongBox) {
                return;
            }
            try {
                throw (ProviderException) loader.loadClass("android.security.keystore.StrongBoxUnavailableException")
                        .getConstructor(String.class).newInstance("No StrongBox on this device");
            } catch (ReflectiveOperationException e) {
                // If that class can't be loaded, a plain ProviderException is thrown instead of
                // Android's StrongBoxUnavailableException.
                throw new ProviderException("No StrongBox on this device");
            }
        }
    }

    static void store(String alias, KeyStore.Entry entry) {
        ENTRIES.put(alias, entry);
        CREATED.put(alias, new Date());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private Spec spec;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            spec = new Spec(params);
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            spec.refuseStrongBox();
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(spec.keySize == -1 ? 128 : spec.keySize);
                // A plain JDK key, whose getEncoded returns the raw bytes; Android keystore secret
                // keys return null there.
                SecretKey key = generator.generateKey();
                store(spec.alias, new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private Spec spec;

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            spec = new Spec(params);
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            spec.refuseStrongBox();
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                if (spec.params != null) {
                    generator.initialize(spec.params);
                } else if (spec.keySize == -1 || spec.keySize == 256) {
                    generator.initialize(new ECGenParameterSpec("secp256r1"));
                } else {
                    generator.initialize(spec.keySize);
                }
                // Plain JDK keys: the private key's getEncoded gives its bytes, where an Android
                // keystore private key returns null.
                KeyPair pair = generator.generateKeyPair();
                store(spec.alias, new KeyStore.PrivateKeyEntry(pair.getPrivate(),
                        new Certificate[] { new PublicKeyCertificate(pair.getPublic()) }));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    /** Carries the public key only: it has no encoding and no signature (the host has no attestation). */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            throw new CertificateEncodingException("The keystore stand-in's certificate has no encoding");
        }

        @Override
        public void verify(PublicKey key) throws CertificateException {
            throw new CertificateException("The keystore stand-in's certificate is not signed");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws CertificateException {
            verify(key);
        }

        @Override
        public String toString() {
            return "Keystore stand-in certificate for " + key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return ENTRIES.get(alias);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return CREATED.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            // Refused here, while Android's keystore imports private and secret keys through
            // setKeyEntry and setEntry.
            throw new KeyStoreException("Keys are made by the keystore's generators, not imported");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("Certificate entries are not supported");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
            CREATED.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyStore.Entry> e : ENTRIES.entrySet()) {
                if (e.getValue() instanceof KeyStore.PrivateKeyEntry
                        && ((KeyStore.PrivateKeyEntry) e.getValue()).getCertificate() == cert) {
                    return e.getKey();
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The Android keystore is not written to a stream");
        }

        /**
         * Stream and password are ignored; Android's keystore throws IllegalArgumentException for
         * a non-null stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Nothing to read: the entries live in memory for the life of the JVM.
        }
    }
}
