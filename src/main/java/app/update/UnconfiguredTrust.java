/*
 * Marks the ReleaseState where OTA trust keys are not configured. It has no fields, so every
 * instance is equal and shares one fixed hash.
 */
package app.update;

public final class UnconfiguredTrust extends ReleaseState {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnconfiguredTrust);
    }

    @Override
    public final int hashCode() {
        return -1264934677;
    }

    @Override
    public final String toString() {
        return "UnconfiguredTrust(reason=OTA_TRUST_KEYS_NOT_CONFIGURED)";
    }
}
