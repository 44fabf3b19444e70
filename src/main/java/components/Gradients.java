package components;

import java.util.Arrays;

/**
 * Brushes of the selected chip (app.browse.FocusDrawLambda variant 2): the gold accent fading out
 * from left to right.
 */
public final class Gradients {
    public static final z0.q_2 selected = z0.p_2.b(Arrays.asList(z0.w_2.a(z0.l0_2.d(0x59F9C62DL)),
            z0.w_2.a(z0.l0_2.d(0x14F9C62DL))));

    private Gradients() {
    }
}
