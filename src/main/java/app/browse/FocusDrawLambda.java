/*
 * A single-argument callback whose variant chooses among focus-property updates, background
 * drawing and focus bookkeeping. Most drawing variants read a Boolean from the holder in state and
 * pick one of up to three looks. The selected look comes first, the active look applies only when
 * not selected, and otherwise there is a fallback or nothing. Variants 0 and 5 pass a computed
 * Boolean to properties.e. Variant 6 copies a focus value into a holder, and variants above 7 run
 * an optional action. The active flag, fixed at construction, gates the second look and those side
 * effects.
 */
package app.browse;

import app.series.m2_2;

import components.CardColors;

public final class FocusDrawLambda implements b7.c_2 {
    public final int variant;
    /**
     * Fixed at construction. It picks the second look in the drawing variants and gates the writes
     * in variants 5, 6 and the default.
     */
    public final boolean active;
    /**
     * Its type depends on variant: a holder read with getValue for 0 to 5 and 7, a holder written
     * in 6, and an action or null for any variant above 7.
     */
    public final Object state;

    public FocusDrawLambda(int variant, Object state, boolean active) {
        this.variant = variant;
        this.active = active;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    x0.j_2 properties = (x0.j_2) arg;
                    // e receives true only when the holder holds false and active is false.
                    // Example: selected false and active true gives false. The holder must hold a
                    // non-null Boolean, or unboxing throws.
                    properties.e(!(Boolean) selected.getValue() && !active);
                    break;
                }
            case 1:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    b1.d_2 scope = (b1.d_2) arg;
                    // Both components of every variant-1 card corner come from scope.T(6). The
                    // indicator bar below uses 2 instead.
                    float radius = 6;
                    long cornerRadius = r1.j_2.a(scope.T(radius), scope.T(radius));
                    // The if/else-if order means selected wins: when selected and active are both
                    // true, only the selected look is drawn.
                    if ((Boolean) selected.getValue()) {
                        b1.d_2.E(scope, components.ListColors.selectedBackground, 0L, 0L, cornerRadius, null, 246);
                        float smallRadius;
                        // smallRadius is assigned inside this call and reused for the indicator
                        // corners, so the border width and the indicator corners both use
                        // scope.T(2).
                        b1.d_2.E(scope, theme.AppTheme.colors().accent, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T(smallRadius = 2), 0.0F, 30), 230);
                        // Indicator bar along the left edge
                        b1.d_2.E(scope, theme.AppTheme.colors().indicator, q6.c_2.f(scope.T(3), scope.T(8)),
                                r1.d_2.d(scope.T((float) 3.5), y0.f_2.b(scope.b()) - scope.T(16)),
                                r1.j_2.a(scope.T(smallRadius), scope.T(smallRadius)), null, 240);
                    } else if (active) {
                        // The focused look repeats the indicator bar of the selected look, but
                        // with the focused fill and a thinner border of 1.2 before scaling.
                        b1.d_2.E(scope, components.ListColors.focusedBackground, 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, components.ListColors.focusedBorder, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T((float) 1.2), 0.0F, 30), 230);
                        long indicatorColor = theme.AppTheme.colors().indicator;
                        long indicatorOffset = q6.c_2.f(scope.T(3), scope.T(8));
                        // If y0.f_2.b(scope.b()) gives h, the bar starts scope.T(8) down and is h
                        // minus scope.T(16) long. So it ends scope.T(8) above the bottom,
                        // mirroring the top gap.
                        long indicatorSize = r1.d_2.d(scope.T((float) 3.5), y0.f_2.b(scope.b()) - scope.T(16));
                        float indicatorRadius = 2;
                        b1.d_2.E(scope, indicatorColor, indicatorOffset, indicatorSize,
                                r1.j_2.a(scope.T(indicatorRadius), scope.T(indicatorRadius)), null, 240);
                    } else {
                        // Divider along the bottom edge
                        scope.B(theme.AppTheme.colors().divider, q6.c_2.f(0.0F, y0.f_2.b(scope.b())),
                                q6.c_2.f(y0.f_2.d(scope.b()), y0.f_2.b(scope.b())), 1.0F);
                    }
                    return o6.z_2.a;
                }
            case 2:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    b1.d_2 scope = (b1.d_2) arg;
                    // Variant 2 fills through b1.d_2.a0 with a gradient rather than a colour, and
                    // draws nothing when neither selected nor active holds.
                    if ((Boolean) selected.getValue()) {
                        float radius = 3;
                        long cornerRadius = r1.j_2.a(scope.T(radius), scope.T(radius));
                        b1.d_2.a0(scope, components.Gradients.selected, 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, theme.AppTheme.colors().accent, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T((float) 1.5), 0.0F, 30), 230);
                    } else if (active) {
                        float radius = 3;
                        long cornerRadius = r1.j_2.a(scope.T(radius), scope.T(radius));
                        // The focused border is the accent passed through z0.w_2.b with 0.55, with
                        // a width of scope.T(1), thinner than the 1.5 selected border.
                        b1.d_2.E(scope, z0.w_2.b(theme.AppTheme.colors().accent, 0.55F), 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T(1), 0.0F, 30), 230);
                    }
                    return o6.z_2.a;
                }
            case 3:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    b1.d_2 scope = (b1.d_2) arg;
                    // Whether variant 3 fills at all depends only on active. The selected value
                    // just picks which of the two colour constants is used.
                    if (active) {
                        b1.d_2.j(scope, z0.l0_2.d(((Boolean) selected.getValue()).booleanValue() ? 4280230441L : 4279901476L),
                                0L, scope.b(), 122);
                    }
                    // Unlike the other drawing variants, this bottom line is drawn whatever the
                    // flags hold.
                    long lineColor = z0.l0_2.d(4280493614L);
                    float height = y0.f_2.b(scope.b());
                    float strokeWidth = 1;
                    // The line sits one scaled stroke width above the value from y0.f_2.b and
                    // spans from x 0 to the value from y0.f_2.d. Example: with 100 from y0.f_2.b
                    // and scope.T(1) equal to 2, it is drawn at y 98 with width 2.
                    scope.B(lineColor, q6.c_2.f(0.0F, height - scope.T(strokeWidth)),
                            q6.c_2.f(y0.f_2.d(scope.b()), y0.f_2.b(scope.b()) - scope.T(strokeWidth)),
                            scope.T(strokeWidth));
                    break;
                }
            case 4:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    b1.d_2 scope = (b1.d_2) arg;
                    float radius = 4;
                    long cornerRadius = r1.j_2.a(scope.T(radius), scope.T(radius));
                    // Variant 4 uses radius 4 and fixed colour constants. The selected border is
                    // 1.5 wide and the focused one is 1, and nothing is drawn when neither flag
                    // holds.
                    if ((Boolean) selected.getValue()) {
                        b1.d_2.E(scope, z0.l0_2.d(4281214742L), 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, theme.AppTheme.colors().accent, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T((float) 1.5), 0.0F, 30), 230);
                    } else if (active) {
                        b1.d_2.E(scope, z0.l0_2.d(4280426520L), 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, z0.l0_2.d(2581114427L), 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T(1), 0.0F, 30), 230);
                    }
                    return o6.z_2.a;
                }
            case 5:
                {
                    m2_2 selectedMovie = (g0.z0_2) this.state;
                    x0.j_2 properties = (x0.j_2) arg;
                    // e gets true only when active is true and the holder holds null, so any
                    // selected MovieItem forces false. A value that is not a MovieItem throws
                    // ClassCastException.
                    properties.e(active && (app.data.model.MovieItem) selectedMovie.getValue() == null);
                    break;
                }
            case 6:
                {
                    g0.z0_2 target = (g0.z0_2) this.state;
                    x0.r_2 focusState = (x0.r_2) arg;
                    // When active is false the focus event is ignored and the target holder keeps
                    // its previous value.
                    if (active) {
                        target.setValue(focusState.a());
                    }
                    return o6.z_2.a;
                }
            case 7:
                {
                    m2_2 selected = (g0.z0_2) this.state;
                    b1.d_2 scope = (b1.d_2) arg;
                    // Variant 7 has the same shape as variant 4, but with radius 7 and CardColors
                    // values for the fill and focused border.
                    float radius = 7;
                    long cornerRadius = r1.j_2.a(scope.T(radius), scope.T(radius));
                    if ((Boolean) selected.getValue()) {
                        b1.d_2.E(scope, CardColors.selected, 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, theme.AppTheme.colors().accent, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T((float) 1.5), 0.0F, 30), 230);
                    } else if (active) {
                        b1.d_2.E(scope, CardColors.focused, 0L, 0L, cornerRadius, null, 246);
                        b1.d_2.E(scope, CardColors.focusedBorder, 0L, 0L, cornerRadius,
                                new b1.g_2(0, 0, scope.T(1), 0.0F, 30), 230);
                    }
                    return o6.z_2.a;
                }
            default:
                {
                    // Every variant above 7 lands here, with state holding an action or null
                    // rather than a holder.
                    b7.a_2 action = (b7.a_2) this.state;
                    // The action runs only when active is true and an action is present; otherwise
                    // the call just returns.
                    if (active && action != null) {
                        action.a();
                    }
                    return o6.z_2.a;
                }
        }
        return o6.z_2.a;
    }
}
