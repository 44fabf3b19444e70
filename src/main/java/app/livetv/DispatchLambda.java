/*
 * Holds four captured values and, on each call, passes them to one composable chosen by kind. Kind
 * 0 calls ChannelStatusRow with an icon, two strings and a modifier. Kind 1 calls ActivationScreen
 * with a license state, an update manager and two actions. Any other kind calls NextEpisodePrompt
 * with episode info and three actions. The first argument is the composer, and the second Integer
 * is only null-checked.
 */
package app.livetv;

import app.activation.ui.ActivationScreenKt;

import app.browse.NextEpisodeInfo;

import app.license.LicenseState;

import o6.z_2;

import app.update.UpdateManager;

import app.tv.ui.PlayerScreen;

public final class DispatchLambda implements b7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fifth int parameter is not stored; kind comes last.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f1.f_2 icon = (f1.f_2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                s0.o_2 modifier = (s0.o_2) this.fourth;
                g0.p_2 composer = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                LoginScreenKt.ChannelStatusRow(icon, str, str2, modifier, composer, g0.d_2.Y(433));
                return z_2.a;
            case 1:
                g0.p_2 composer2 = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                ActivationScreenKt.ActivationScreen((LicenseState) this.first, (UpdateManager) this.second, (b7.a_2) this.third, (b7.a_2) this.fourth, composer2, g0.d_2.Y(1));
                return z_2.a;
            default:
                g0.p_2 composer3 = (g0.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one passes the composer's real field rather than
                // the composer itself.
                PlayerScreen.NextEpisodePrompt((NextEpisodeInfo) this.first, (b7.a_2) this.second, (b7.a_2) this.third, (b7.a_2) this.fourth, composer3.real, g0.d_2.Y(1));
                return z_2.a;
        }
    }
}
