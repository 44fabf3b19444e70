/*
 * A one-argument function whose $type chooses between two jobs: building an EffectDisposer over
 * the same array and callback, or reporting a boolean read through b() on an x0.r_2 argument. The
 * reporting path keeps the last value in $watchedStates[0], so repeated identical values cause no
 * callback. The array needs at least one element.
 */
package app.tv.ui;

public final class StateEffectLambda implements b7.c_2 {
    public final int $type;
    /**
     * Element 0 holds the last value seen, and the array is shared with each EffectDisposer built
     * here.
     */
    public final boolean[] $watchedStates;
    /**
     * May be null, in which case changes are recorded but not reported.
     */
    public final b7.c_2 $watchedEpisodes;

    public StateEffectLambda(boolean[] watchedStates, b7.c_2 watchedEpisodes, int type) {
        this.$type = type;
        this.$watchedStates = watchedStates;
        this.$watchedEpisodes = watchedEpisodes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$type) {
            // Types 0, 2, 3, 4 and 5 map to EffectDisposer types 1, 0, 4, 2 and 3, and they ignore
            // the argument.
            case 0:
                return new EffectDisposer(this.$watchedStates, this.$watchedEpisodes, 1);
            case 1: {
                x0.r_2 listState = (x0.r_2) obj;
                boolean value = listState.b();
                // Report only when the state actually changed
                if (this.$watchedStates[0] != value) {
                    this.$watchedStates[0] = value;
                    b7.c_2 function1 = this.$watchedEpisodes;
                    if (function1 != null) {
                        function1.invoke(Boolean.valueOf(value));
                    }
                }
                return o6.z_2.a;
            }
            case 2:
                return new EffectDisposer(this.$watchedStates, this.$watchedEpisodes, 0);
            case 3:
                return new EffectDisposer(this.$watchedStates, this.$watchedEpisodes, 4);
            case 4:
                return new EffectDisposer(this.$watchedStates, this.$watchedEpisodes, 2);
            case 5:
                return new EffectDisposer(this.$watchedStates, this.$watchedEpisodes, 3);
            // Same as type 1, reached for 6 and every other value not listed.
            default: {
                x0.r_2 listState2 = (x0.r_2) obj;
                boolean value2 = listState2.b();
                if (this.$watchedStates[0] != value2) {
                    this.$watchedStates[0] = value2;
                    b7.c_2 function12 = this.$watchedEpisodes;
                    if (function12 != null) {
                        function12.invoke(Boolean.valueOf(value2));
                    }
                }
                return o6.z_2.a;
            }
        }
    }
}
