package app.tv.ui;

/**
 * Click on a search category chip: writes the chip's key into the selected-category state.
 */
public final class CategorySelectAction implements b7.a_2 {
    public final Object key;
    public final g0.z0_2 state;

    public CategorySelectAction(Object key, g0.z0_2 state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return o6.z_2.a;
    }
}
