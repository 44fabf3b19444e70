/*
 * Applies a boolean callback to a shared integer count. True adds one and clears slot 0 of the
 * shared flag array; false subtracts one but never goes below zero. All three classId branches run
 * the same code, so the id never changes the outcome.
 */
package app.tv.ui;

public final class CounterToggleHandler implements b7.c_2 {
    public final int classId;
    public final boolean[] $handled;
    public final g0.d1_2 $countState;

    public CounterToggleHandler(boolean[] zArr, g0.d1_2 intState, int classId) {
        this.classId = classId;
        this.$handled = zArr;
        this.$countState = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                g0.d1_2 countState = this.$countState;
                int floor = 0;
                if (booleanValue) {
                    countState.h(countState.g() + 1);
                    // Anyone holding the array passed to the constructor sees slot 0 cleared, so
                    // that array must have at least one element.
                    this.$handled[0] = false;
                } else {
                    // Clamp example: a count of 0 gives decremented -1, so the state is set to
                    // floor 0; a count of 3 becomes 2.
                    int decremented = countState.g() - 1;
                    countState.h(decremented >= 0 ? decremented : floor);
                }
                return o6.z_2.a;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                g0.d1_2 countState = this.$countState;
                int floor = 0;
                if (booleanValue) {
                    countState.h(countState.g() + 1);
                    this.$handled[0] = false;
                } else {
                    int decremented = countState.g() - 1;
                    countState.h(decremented >= 0 ? decremented : floor);
                }
                return o6.z_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                g0.d1_2 countState = this.$countState;
                int floor = 0;
                if (booleanValue) {
                    countState.h(countState.g() + 1);
                    this.$handled[0] = false;
                } else {
                    int decremented = countState.g() - 1;
                    countState.h(decremented >= 0 ? decremented : floor);
                }
                return o6.z_2.a;
            }
        }
    }
}
