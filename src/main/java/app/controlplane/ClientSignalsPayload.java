/*
 * Holds four boolean client signals sent to the Control Plane and compares, hashes and prints them
 * by value. The four-argument constructor stores the flags exactly as given. The five-argument
 * constructor reads a seen bitmask instead, so a flag whose bit is clear takes its default rather
 * than the value passed in.
 */
package app.controlplane;

import kotlinx.serialization.Serializable;

/**
 * Client signals reported to the Control Plane. All flags default to
 * false except signerVerified, which defaults to true.
 */
@Serializable
public final class ClientSignalsPayload {
    public static final ClientSignalsPayloadCompanion Companion = new ClientSignalsPayloadCompanion();
    public final boolean debugger;
    public final boolean hook;
    public final boolean root;
    public final boolean signerVerified;

    /** Deserialization constructor: fields whose bit in {@code seen} is clear take their defaults. */
    public ClientSignalsPayload(int seen, boolean debugger, boolean hook, boolean root, boolean signerVerified) {
        // Bit 1 is debugger, 2 is hook, 4 is root and 8 is signerVerified; for example seen = 3
        // keeps the passed debugger and hook, forces root to false and forces signerVerified to
        // true.
        if ((seen & 1) == 0) {
            this.debugger = false;
        } else {
            this.debugger = debugger;
        }
        if ((seen & 2) == 0) {
            this.hook = false;
        } else {
            this.hook = hook;
        }
        if ((seen & 4) == 0) {
            this.root = false;
        } else {
            this.root = root;
        }
        // The early return keeps the final signerVerified field assigned exactly once.
        if ((seen & 8) == 0) {
            this.signerVerified = true;
            return;
        }
        this.signerVerified = signerVerified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientSignalsPayload)) return false;
        ClientSignalsPayload that = (ClientSignalsPayload) o;
        return debugger == that.debugger && hook == that.hook && root == that.root && signerVerified == that.signerVerified;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in declaration order with a multiplier of 31, so payloads that equals
        // treats as equal get equal hashes.
        int result = Boolean.hashCode(debugger) * 31;
        result = (result + Boolean.hashCode(hook)) * 31;
        result = (result + Boolean.hashCode(root)) * 31;
        return Boolean.hashCode(signerVerified) + result;
    }

    @Override
    public final String toString() {
        return "ClientSignalsPayload(debugger=" + debugger + ", hook=" + hook + ", root=" + root + ", signerVerified=" + signerVerified + ")";
    }

    /**
     * No bitmask here: every flag, including signerVerified, takes the value it is given.
     */
    public ClientSignalsPayload(boolean debugger, boolean hook, boolean root, boolean signerVerified) {
        this.debugger = debugger;
        this.hook = hook;
        this.root = root;
        this.signerVerified = signerVerified;
    }
}
