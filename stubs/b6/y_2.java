// Stand-in for a minified season-load callback (loading, selected series, season state, kind): on a
// result it clears loading and, for a loaded series, makes it the selected one.
package b6;

public final class y_2 implements b7.c_2<Object, Object> {
    private final g0.z0_2 loading;
    private final g0.z0_2 selected;
    private final Object seasonState;
    private final int kind;

    public y_2(g0.z0_2 loading, g0.z0_2 selected, Object seasonState, int kind) {
        this.loading = loading;
        this.selected = selected;
        this.seasonState = seasonState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        loading.setValue(Boolean.FALSE);
        if (result != null) {
            selected.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
