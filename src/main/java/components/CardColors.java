package components;

/**
 * Fixed fills of a card that is selected or focused (app.browse.FocusDrawLambda variant 7); the
 * same dark-gold colours as the list rows (ListColors).
 */
public final class CardColors {
    public static final long selected = ListColors.selectedBackground;
    public static final long focused = ListColors.focusedBackground;
    public static final long focusedBorder = ListColors.focusedBorder;

    private CardColors() {
    }
}
