/*
 * Composes one screen piece chosen by kind, passing flag and the target object through. Kinds 0 to
 * 2 call one of three guide-screen functions with a MainViewModel. Any other kind calls the login
 * ConnectButton, with the target as its callback.
 */
package app.browse;

import app.livetv.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Typed for kinds 0 to 2, whose branches cast target to MainViewModel.
     */
    public ScreenContentLambda(int startIndex, int kind, MainViewModel target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.p_2 $composer;
        switch (kind) {
            case 0: {
                $composer = (g0.p_2) obj;
                ((Integer) obj2).intValue();

                TvGuideScreenKt.showCatchUpGrid(g0.d_2.Y(1), (MainViewModel) target, $composer, flag);
                break;
            }
            case 1: {
                $composer = (g0.p_2) obj;
                ((Integer) obj2).intValue();

                TvGuideScreenKt.showChannelGrid(g0.d_2.Y(1), (MainViewModel) target, $composer, flag);
                break;
            }
            case 2: {
                $composer = (g0.p_2) obj;
                ((Integer) obj2).intValue();

                TvGuideScreenKt.showEpgTimeline(g0.d_2.Y(1), (MainViewModel) target, $composer, flag);
                break;
            }
            default: {
                b7.a_2 onConnect = (b7.a_2) target;
                $composer = (g0.p_2) obj;
                ((Integer) obj2).intValue();

                LoginScreenKt.ConnectButton(flag, onConnect, $composer, g0.d_2.Y(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(boolean flag, Function0 target, int kind) {
        // Kind is fixed at 3, so the kind argument has no effect and this instance always takes
        // the ConnectButton branch.
        this.kind = 3;
        this.flag = flag;
        this.target = target;
    }
}
