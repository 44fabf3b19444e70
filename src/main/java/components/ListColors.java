package components;

/**
 * Fixed fills of a list row that is selected or focused (app.browse.FocusDrawLambda variant 1). No
 * class of the tree holds them; they are the dark-gold row colours FocusDrawLambda variant 4 draws.
 */
public final class ListColors {
    public static final long selectedBackground = z0.l0_2.d(4281214742L);
    public static final long focusedBackground = z0.l0_2.d(4280426520L);
    public static final long focusedBorder = z0.l0_2.d(2581114427L);

    private ListColors() {
    }
}
