/*
 * Holds category rules: a `hidden` list, a `renamed` map and an `order` list. The constructor
 * taking `seen` is the decoding path, giving each field whose bit is clear the value `p6.t_2.d` or
 * `p6.u_2.d`. The no-argument constructor sets every field to those same values. `write$Self`
 * writes the fields back under indices 0 to 2 with the serializers in `$childSerializers`.
 * `equals`, `hashCode` and `toString` walk the fields in that same index order, not the
 * declaration order.
 */
package app.controlplane;

import java.util.List;
import java.util.Map;

@x7.e_2
public final class CategoryRulesDto {
    public static final CategoryRulesDtoCompanion Companion = new CategoryRulesDtoCompanion();
    /**
     * Index order is `hidden`, `renamed`, `order`, matching the `seen` bits 1, 2 and 4; the middle
     * entry, `b8.h0_2` built from two `b8.j1_2.a`, is the one paired with the `Map` field.
     */
    private static final x7.a_2[] $childSerializers = {new b8.c_2(b8.j1_2.a, 0), new b8.h0_2(b8.j1_2.a, b8.j1_2.a), new b8.c_2(b8.j1_2.a, 0)};
    public final List hidden;
    public final List order;
    public final Map renamed;

    // Bits of seen mark the fields present in the decoded input; absent ones take their defaults.
    public CategoryRulesDto(int seen, List hidden, Map renamed, List order) {
        if ((seen & 1) == 0) {
            this.hidden = p6.t_2.d;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 2) == 0) {
            this.renamed = p6.u_2.d;
        } else {
            this.renamed = renamed;
        }
        if ((seen & 4) == 0) {
            this.order = p6.t_2.d;
        } else {
            this.order = order;
        }
    }

    public CategoryRulesDto() {
        this.hidden = p6.t_2.d;
        this.renamed = p6.u_2.d;
        // `order` is given the object just stored in `hidden`, which is `p6.t_2.d`, the same value
        // the decoding constructor uses for a missing `order`, so both constructors agree on
        // defaults.
        this.order = this.hidden;
    }

    public static final x7.a_2[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRulesDto)) {
            return false;
        }
        CategoryRulesDto categoryRulesDto = (CategoryRulesDto) other;
        if (!c7.l_2.a(this.hidden, categoryRulesDto.hidden) || !c7.l_2.a(this.renamed, categoryRulesDto.renamed) || !c7.l_2.a(this.order, categoryRulesDto.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in index order with multiplier 31: `(hidden * 31 + renamed) * 31 +
        // order`.
        return (((this.hidden.hashCode() * 31) + this.renamed.hashCode()) * 31) + this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryRulesDto(hidden=" + this.hidden + ", renamed=" + this.renamed + ", order=" + this.order + ')';
    }

    /**
     * Each field is checked against the value its decoding constructor assigns when its bit is
     * clear, so a field left at that value can be left out and still decode to an equal object.
     */
    public static final void write$Self(CategoryRulesDto self, a8.b_2 output, z7.g_2 serialDesc) {
        x7.a_2[] childSerializers = $childSerializers;
        if (output.c(serialDesc) || !c7.l_2.a(self.hidden, p6.t_2.d)) {
            ((d8.u_2) output).s(serialDesc, 0, childSerializers[0], self.hidden);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.renamed, p6.u_2.d)) {
            ((d8.u_2) output).s(serialDesc, 1, childSerializers[1], self.renamed);
        }
        if (output.c(serialDesc) || !c7.l_2.a(self.order, p6.t_2.d)) {
            ((d8.u_2) output).s(serialDesc, 2, childSerializers[2], self.order);
        }
    }
}
