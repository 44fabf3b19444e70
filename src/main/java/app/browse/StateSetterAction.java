/*
 * One callback class whose kind picks what invoke does with a single shared state holder. Most
 * kinds store the argument or a focus flag into state, some read state to set scale or draw a
 * highlight, two return a DisposeCallback, and one releases the media player. Any throwable from a
 * branch passes through rethrow unchanged, checked ones included.
 */
package app.browse;

import android.view.View;

import com.zenmedor.app.data.model.ChannelEntity;

import app.theme.ThemeHolder;
import app.tv.ui.PlayerScreen;

public final class StateSetterAction implements b7.c_2 {
    public final int kind;

    /**
     * Read or written depending on kind, so its value type must match the branch: Boolean for 0,
     * 5, 6, 9 and the focus kinds, a ChannelEntity, View or String for the storing kinds.
     */
    public final g0.z0_2 state;

    public StateSetterAction(g0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    x0.j_2 scope = (x0.j_2) obj;
                    scope.e((Boolean) state.getValue());
                    return o6.z_2.a;
                }
                case 1: {
                    ChannelEntity it = (ChannelEntity) obj;
                    state.setValue(it);
                    return o6.z_2.a;
                }
                case 2: {
                    // Kinds 2 and 16 differ only in the second DisposeCallback argument, 0 or 1.
                    return new DisposeCallback(state, 0);
                }
                case 3: {
                    // Hands the whole state holder to releaseMediaPlayer rather than its value.
                    TvGuideScreenKt.releaseMediaPlayer(state);
                    return o6.z_2.a;
                }
                case 4: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    // Kinds 4, 7, 14, 17 and the default copy focusState.b(); kind 8 copies
                    // focusState.a() instead.
                    Boolean value = focusState.b();
                    state.setValue(value);
                    return o6.z_2.a;
                }
                case 5: {
                    z0.n0_2 scope = (z0.n0_2) obj;
                    // A true state scales both axes to 1.15, so a 100-unit element grows to 115;
                    // false keeps 1.0.
                    float f = ((Boolean) state.getValue()).booleanValue() ? 1.15f : 1.0f;
                    scope.i(f);
                    scope.k(f);
                    return o6.z_2.a;
                }
                case 6: {
                    b1.d_2 scope = (b1.d_2) obj;
                    // Draws nothing when state is false; when true, it fills and then outlines
                    // with a 1.5 stroke in the theme's border colour, both using the size built
                    // from 4 converted by scope.T.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        float inset = 4;
                        long sizeOf = r1.j_2.a(scope.T(inset), scope.T(inset));

                        b1.d_2.E(
                                scope,
                                z0.l0_2.d(0xFF1C2230L), // the selected-row colour of CategoryPicker.kt (private there)
                                0L, 0L, sizeOf, null, 246);

                        b1.g_2 style = new b1.g_2(0, 0, scope.T((float) 1.5), 0.0f, 30);
                        b1.d_2.E(
                                scope,
                                ThemeHolder.current().borderColor,
                                0L, 0L, sizeOf, style, 230);
                    }
                    return o6.z_2.a;
                }
                case 7: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    Boolean value = focusState.b();
                    state.setValue(value);
                    return o6.z_2.a;
                }
                case 8: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    Boolean value = focusState.a();
                    state.setValue(value);
                    return o6.z_2.a;
                }
                case 9: {
                    b1.d_2 scope = (b1.d_2) obj;
                    if (((Boolean) state.getValue()).booleanValue()) {

                        long highlightColor = z0.l0_2.d(4280296494L);
                        long topLeft = q6.c_2.f(0.0f, 0.0f);

                        // r1.d_2.d pairs 38, converted by scope.T, with y0.f_2.b(scope.b()); the
                        // fill starts at (0, 0) and is drawn only while state is true.
                        long highlightSize = r1.d_2.d(scope.T(38), y0.f_2.b(scope.b()));

                        b1.d_2.j(
                                scope,
                                highlightColor,
                                topLeft,
                                highlightSize,
                                120);

                    }

                    // The line is drawn whether state is true or false; both ends use
                    // y0.f_2.b(scope.b()) - 1 as their second coordinate, so it runs level from 0
                    // to y0.f_2.d(scope.b()).
                    long lineColor = ThemeHolder.current().lineColor;
                    long start = q6.c_2.f(0.0f, y0.f_2.b(scope.b()) - 1.0f);
                    long end = q6.c_2.f(y0.f_2.d(scope.b()), y0.f_2.b(scope.b()) - 1.0f);
                    float strokeWidth = scope.T(1);
                    scope.B(lineColor, start, end, strokeWidth);
                    return o6.z_2.a;
                }
                case 10: {
                    // Ignores obj and always stores true.
                    Boolean valueOf = true;
                    state.setValue(valueOf);
                    return o6.z_2.a;
                }
                case 11: {
                    x0.j_2 scope = (x0.j_2) obj;
                    // Unlike kind 0, reads the flag through ComposeWidgets.getStateBoolean rather
                    // than casting state.getValue().
                    scope.e(app.ui.series.ComposeWidgets.getStateBoolean(state));
                    return o6.z_2.a;
                }
                case 12: {
                    View view = (View) obj;
                    state.setValue(view);
                    return o6.z_2.a;
                }
                case 13: {
                    String msg = (String) obj;
                    state.setValue(msg);
                    return o6.z_2.a;
                }
                case 14: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    Boolean value = focusState.b();
                    state.setValue(value);
                    return o6.z_2.a;
                }
                case 15: {
                    String it = (String) obj;
                    state.setValue(it);
                    return o6.z_2.a;
                }
                case 16: {
                    return new DisposeCallback(state, 1);
                }
                case 17: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    Boolean value = focusState.b();
                    state.setValue(value);
                    return o6.z_2.a;
                }
                case 18: {
                    String next = (String) obj;
                    // Keeps only digits, then hands them to k7.l_2.W0 with 4; for "a1b2-3" the
                    // digit string is "123".
                    Appendable digitsOnly = new StringBuilder();
                    for (int i = 0; i < next.length(); i++) {
                        char c = next.charAt(i);
                        if (Character.isDigit(c)) {
                            digitsOnly.append(c);
                        }
                    }
                    String str = digitsOnly.toString();
                    String last = k7.l_2.W0(4, str);
                    state.setValue(last);
                    return o6.z_2.a;
                }
                case 19: {
                    String it = (String) obj;
                    state.setValue(it);
                    return o6.z_2.a;
                }
                default: {
                    x0.r_2 focusState = (x0.r_2) obj;
                    Boolean value = focusState.b();
                    state.setValue(value);
                    return o6.z_2.a;
                }
            }
        } catch (Throwable th) {
            // Rethrows via rethrow so that checked throwables are not wrapped and the method needs
            // no throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
