/*
 * Two callbacks in one class, chosen by constructor. Kind 0, from the ControlType constructor,
 * draws a round control button: a filled disc, a ring around it and an icon picked by the
 * ControlType ordinal. Its colours and sizes depend on the Boolean held in state and on active.
 * Kind 1, from the (active, state, target) constructor, stores focusState.a() into target, but
 * only while active is true and state reads null.
 */
package app.tv.ui;

public final class StatusIndicatorLambda implements b7.c_2 {
    public final int kind;
    public final boolean active;
    public final g0.z0_2 state;
    /**
     * Typed Object: it holds the ControlType for kind 0 and the g0.z0_2 to write into for kind 1.
     */
    public final Object target;

    public StatusIndicatorLambda(boolean active, g0.z0_2 state, g0.z0_2 target) {
        kind = 1;
        this.active = active;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    ControlType controlType = (ControlType) this.target;
                    b1.d_2 scope = (b1.d_2) o;
                    c7.l_2.e("$this$drawBehind", scope);
                    // radius is half of y0.f_2.c(scope.b()), and the centre point is built from
                    // halves of y0.f_2.d and y0.f_2.b of the same value.
                    float radius = y0.f_2.c(scope.b()) / 2.0F;
                    long center = q6.c_2.f(y0.f_2.d(scope.b()) / 2.0F, y0.f_2.b(scope.b()) / 2.0F);
                    g0.m2_2 focused = this.state;
                    b1.d_2.b0(scope, ((Boolean) focused.getValue()).booleanValue() ? PlayerOverlayKt.focusedColor : c6.a_2.a().m,
                            radius, center, null, 120);
                    boolean isFocused = (Boolean) focused.getValue();
                    // Example: focused gives T(2), unfocused and active gives T(1.5), and
                    // otherwise T(1). Focus takes priority over active.
                    float strokeWidth = scope.T(isFocused ? 2 : active ? (float) 1.5 : 1);
                    b1.d_2.b0(scope,
                            ((Boolean) focused.getValue()).booleanValue() ? c6.a_2.a().g : active ? c6.a_2.a().o : c6.a_2.a().n,
                            radius - strokeWidth / 2.0F, center, new b1.g_2(0, 0, strokeWidth, 0.0F, 30), 104);
                    // Ordinals 0, 1 and 2 each draw their own icon, and any later ordinal reaches
                    // the throw below.
                    int ordinal = controlType.ordinal();
                    if (ordinal == 0) {
                        // two vertical bars
                        long color = ((Boolean) focused.getValue()).booleanValue() ? c6.a_2.a().h : c6.a_2.a().o;
                        float barWidth = scope.T((float) 2.5);
                        float barHeight = scope.T(11);
                        float gap = scope.T((float) 3.5);
                        float top = y0.c_2.e(center) - barHeight / 2.0F;
                        float centerX = y0.c_2.d(center);
                        float halfGap = gap / 2.0F;
                        // The left bar ends halfGap to the left of centre and the right bar starts
                        // halfGap to the right. Example before scaling: gap 3.5 and width 2.5 put
                        // the left bar at centreX - 4.25.
                        b1.d_2.j(scope, color, q6.c_2.f(centerX - halfGap - barWidth, top), r1.d_2.d(barWidth, barHeight), 120);
                        b1.d_2.j(scope, color, q6.c_2.f(y0.c_2.d(center) + halfGap, top), r1.d_2.d(barWidth, barHeight), 120);
                    } else if (ordinal == 1) {
                        // single filled dot
                        float dotRadius = scope.T((float) (((Boolean) focused.getValue()).booleanValue() ? 5.5 : 4.5));
                        b1.d_2.b0(scope, c6.a_2.l, dotRadius, center, null, 120);
                    } else if (ordinal == 2) {
                        // three rows of a dot followed by a line
                        long color = ((Boolean) focused.getValue()).booleanValue() ? c6.a_2.a().h : c6.a_2.g;
                        float dotRadius = scope.T(1);
                        float lineWidth = scope.T(9);
                        float lineHeight = scope.T(2);
                        float rowSpacing = scope.T(4);
                        float dotDiameter = dotRadius * 2.0F;
                        float spacing = (float) 2.5;
                        // The dot, the 2.5 spacing and the line make up totalWidth, and left is
                        // set half of that width left of centre, so each row is centred.
                        float totalWidth = scope.T(spacing) + dotDiameter + lineWidth;
                        float left = y0.c_2.d(center) - totalWidth / 2.0F;
                        // Rows -1, 0 and 1 place the three lines at centreY - rowSpacing, centreY
                        // and centreY + rowSpacing.
                        for (int row = -1; row < 2; row++) {
                            float y = y0.c_2.e(center) + row * rowSpacing;
                            b1.d_2.b0(scope, color, dotRadius, q6.c_2.f(left + dotRadius, y), null, 120);
                            b1.d_2.j(scope, color, q6.c_2.f(scope.T(spacing) + (left + dotDiameter), y - lineHeight / 2.0F),
                                    r1.d_2.d(lineWidth, lineHeight), 120);
                        }
                    } else {
                        throw new l4.e_2(0);
                    }
                    return o6.z_2.a;
                }
            default:
                {
                    g0.z0_2 targetState = (g0.z0_2) this.target;
                    x0.r_2 focusState = (x0.r_2) o;
                    c7.l_2.e("state", focusState);
                    // While active is false, or state holds any non-null value, focus changes are
                    // ignored and target keeps its value.
                    if (this.active && this.state.getValue() == null) {
                        targetState.setValue(focusState.a());
                    }
                    return o6.z_2.a;
                }
        }
    }

    public StatusIndicatorLambda(boolean active, ControlType target, g0.z0_2 state) {
        kind = 0;
        this.active = active;
        this.target = target;
        this.state = state;
    }
}
