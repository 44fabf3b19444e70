/*
 * Reacts to a Boolean by raising or lowering the integer held in counter. On true it also sets
 * flags[0] and records index in counts[0], so these one-slot arrays carry the last activation out
 * to whoever shares them.
 */
package app.tv.ui;

public final class CounterToggle implements b7.c_2 {
    public final boolean[] flags;
    public final int[] counts;
    public final int index;
    public final g0.d1_2 counter;

    public CounterToggle(boolean[] flags, int[] counts, int index, g0.d1_2 counter) {
        this.flags = flags;
        this.counts = counts;
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.counter.h(this.counter.g() + 1);
            this.flags[0] = true;
            this.counts[0] = this.index;
        } else {
            // The count is clamped at 0, so a false arriving when the count is already 0 leaves it
            // at 0 rather than -1.
            int decremented = this.counter.g() - 1;
            if (decremented < 0) {
                decremented = 0;
            }
            this.counter.h(decremented);
        }
        return o6.z_2.a;
    }
}
