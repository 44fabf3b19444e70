package app.keystore;

/**
 * Where the device signing key lives, as Android's KeyInfo reports it. UNKNOWN when the lookup
 * fails; the heartbeat then leaves key_security_level out.
 */
public enum SecurityLevel {
    SOFTWARE,
    TEE,
    STRONGBOX,
    UNKNOWN
}
