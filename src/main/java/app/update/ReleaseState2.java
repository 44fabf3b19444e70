/*
 * Holds a fixed enabled flag, a mutable active flag that starts equal to it, a label, and a seen
 * set that is null unless enabled.
 */
package app.update;

import java.util.HashSet;

public final class ReleaseState2 {
    public final boolean enabled;
    public boolean active;
    public String label;
    public final HashSet seen;

    public ReleaseState2(boolean enabled) {
        this.enabled = enabled;
        this.seen = enabled ? new HashSet() : null;
        this.active = enabled;
    }
}
