/*
 * Coroutine bodies that run one check on shared Compose state and return at once without
 * suspending. Variant 0, built by the first constructor, raises a prompt flag once near the end of
 * playback when a next episode exists. Variant 1, built by the second constructor, resets the
 * handled flag, clears two one-element flag arrays and reports false. create copies the fields
 * into a fresh instance of the same variant, and invoke runs that copy's invokeSuspend.
 */
package app.tv.ui;

import app.browse.NextEpisodeInfo;
import com.zenmedor.app.player.PlayerState;

public final class PlaybackEndCheck extends u6.i_2 implements b7.e_2 {
    public final int variant;
    /**
     * When true, invokeSuspend does nothing in either variant.
     */
    public final boolean disabled;
    /**
     * first, second and third change type with variant: NextEpisodeInfo, PlayerState and a g0.z0_2
     * for variant 0, and two boolean[] and a b7.c_2 for variant 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Guard shared between runs. Variant 0 only sets it to true and variant 1 only sets it back to
     * false, so the prompt can be raised at most once per reset.
     */
    public final g0.z0_2 handledState;
    public final Object third;

    public PlaybackEndCheck(boolean disabled, NextEpisodeInfo nextEpisode, PlayerState playerState, g0.z0_2 handledState, g0.z0_2 promptState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.disabled = disabled;
        this.first = nextEpisode;
        this.second = playerState;
        this.handledState = handledState;
        this.third = promptState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        boolean z = this.disabled;
        g0.z0_2 handled = this.handledState;
        switch (i) {
            case 0:
                NextEpisodeInfo nextEpisode = (NextEpisodeInfo) this.first;
                PlayerState playerState = (PlayerState) this.second;
                g0.z0_2 promptState = (g0.z0_2) this.third;
                return new PlaybackEndCheck(z, nextEpisode, playerState, handled, promptState, continuation);
            default:
                boolean[] firstFlags = (boolean[]) this.first;
                boolean[] secondFlags = (boolean[]) this.second;
                b7.c_2 onChange = (b7.c_2) this.third;
                // The arguments are reordered here to match the second constructor, which takes
                // the handled state after onChange.
                return new PlaybackEndCheck(z, firstFlags, secondFlags, onChange, handled, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        o6.z_2 unit = o6.z_2.a;
        n7.u_2 scope = (n7.u_2) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (i) {
            case 0:
                // Every call builds a new instance through create, so one PlaybackEndCheck can be
                // run many times without its own fields changing.
                return ((PlaybackEndCheck) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((PlaybackEndCheck) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        o6.z_2 unit = o6.z_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean z = this.disabled;
        g0.z0_2 handled = this.handledState;
        switch (i) {
            case 0:
                PlayerState playerState2 = (PlayerState) secondValue;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                // A null next episode, or an end that has already been handled, skips reading the
                // player position altogether.
                if (!z && ((NextEpisodeInfo) firstValue) != null && !((Boolean) handled.getValue()).booleanValue()) {
                    // Worked example: for a 60000 ms item the check passes from 57000 ms on, but
                    // not at 56999. A 15000 ms item never passes, because the length test is
                    // strict.
                    long j = playerState2.getDurationMs();
                    long currentPositionMs = playerState2.getCurrentPositionMs();
                    // Fires once for items longer than 15 s when within the last 3 s.
                    if (j > 15000 && currentPositionMs >= j - 3000) {
                        // handled stays true until a variant 1 run resets it. The prompt state is
                        // never set back by this class.
                        handled.setValue(Boolean.TRUE);
                        ((g0.z0_2) thirdValue).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(result);
                // Acts only while handled is true, so a reset with nothing handled leaves the
                // arrays and the callback untouched.
                if (!z && ((Boolean) handled.getValue()).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    handled.setValue(bool2);
                    ((boolean[]) firstValue)[0] = false;
                    ((boolean[]) secondValue)[0] = false;
                    ((b7.c_2) thirdValue).invoke(bool2);
                }
                return unit;
        }
    }

    public PlaybackEndCheck(boolean disabled, boolean[] firstFlags, boolean[] secondFlags, b7.c_2 onChange, g0.z0_2 handledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.disabled = disabled;
        this.first = firstFlags;
        this.second = secondFlags;
        this.third = onChange;
        this.handledState = handledState;
    }
}
