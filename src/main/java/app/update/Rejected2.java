/*
 * Result carrying a rejection code string; the code alone decides equality and hashing.
 */
package app.update;

import app.core.CommonHelpers;

public final class Rejected2 extends n8.d_2 {
    public final String code;

    /**
     * Creates the Rejected2 value.
     *
     * @param code rejection code.
     */
    public Rejected2(String code) { this.code = code; }

    @Override
    public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof Rejected2)) { return false; } Rejected2 then = (Rejected2) other; return c7.l_2.a(this.code, then.code); }

    @Override
    public final int hashCode() { return this.code.hashCode(); }

    /**
     * Prints as Rejected(code=...), without the 2 that appears in the class name.
     */
    @Override
    public final String toString() { return CommonHelpers.concatThreeStrings("Rejected(code=", this.code, ")"); }
}
