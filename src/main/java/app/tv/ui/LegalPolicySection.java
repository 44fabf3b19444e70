/*
 * Holds a number, title and body string as one value, with equality, hashing and a text form over
 * all three fields.
 */
package app.tv.ui;

public final class LegalPolicySection {
    public final String number;
    public final String title;
    public final String body;

    public LegalPolicySection(String number, String title, String body) {
        this.number = number;
        this.title = title;
        this.body = body;
    }

    /**
     * Two objects are equal only if c7.l_2.a accepts number, title and body in that order; an
     * object of another type gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegalPolicySection)) {
            return false;
        }
        LegalPolicySection other = (LegalPolicySection) o;
        if (!c7.l_2.a(this.number, other.number)) {
            return false;
        }
        if (!c7.l_2.a(this.title, other.title)) {
            return false;
        }
        if (!c7.l_2.a(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on number and body, so both must be non-null here.
        int hash = a0.s.a(this.number.hashCode() * 31, 31, this.title);
        return this.body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return a0.s.j(a0.s.m("LegalPolicySection(number=", this.number, ", title=", this.title, ", body="), this.body, ")");
    }
}
