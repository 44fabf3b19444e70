// Stand-in for an R8-outlined data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier.
package db;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
