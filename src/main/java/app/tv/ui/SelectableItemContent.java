/*
 * Draws one selectable chip: when invoked with a composer, it passes its stored title, flags,
 * callbacks and four content lambdas to CategoryPicker.CategoryChip.
 */
package app.tv.ui;

public final class SelectableItemContent implements b7.e_2 {
    public final String title;
    public final f1.f_2 item;
    public final x0.o_2 onAction;
    public final b7.c_2 onSelect;
    public final b7.a_2 leadingContent;
    public final b7.a_2 trailingContent;
    public final b7.a_2 bodyContent;
    public final b7.a_2 footerContent;
    public final boolean isSelected;
    public final boolean isEnabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // The arguments follow CategoryChip's order, not the constructor's, with isSelected and
        // isEnabled placed after item.real. The last argument always comes from passing the fixed
        // constant 196609 through g0.d_2.Y.
        CategoryPicker.CategoryChip(this.title, this.item.real, this.isSelected, this.isEnabled, this.onAction.real, this.onSelect, this.leadingContent, this.trailingContent, this.bodyContent, this.footerContent, composer.real, g0.d_2.Y(196609));
        return o6.z_2.a;
    }

    public SelectableItemContent(String title, f1.f_2 item, boolean isSelected, boolean isEnabled, x0.o_2 onAction, b7.c_2 onSelect, b7.a_2 leadingContent, b7.a_2 trailingContent, b7.a_2 bodyContent, b7.a_2 footerContent, int flags) {
        this.title = title;
        this.item = item;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }
}
