// Stand-in for minified lazy-list key lambdas (kind 13/21) and a filter predicate (kind 1): keys are
// the item's id / number for the s5 models and the app's SeasonItem (its season number), else the item
// itself; the predicate passes non-null values.
package b6;

public final class u_2 implements b7.c_2<Object, Object> {
    private final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            return item != null;
        }
        if (item instanceof s5.e0_2) {
            return ((s5.e0_2) item).a;
        }
        if (item instanceof s5.q_2) {
            return ((s5.q_2) item).a;
        }
        if (item instanceof s5.b0_2) {
            return ((s5.b0_2) item).a;
        }
        if (item instanceof app.data.model.SeasonItem) {
            return ((app.data.model.SeasonItem) item).seasonNumber;
        }
        return item;
    }
}
