/*
 * Wraps a no-argument action and an integer mode; a() runs the wrapped action once and returns the
 * unit value o6.z_2.a. Every case of the switch, default included, does exactly that, so the
 * outcome does not depend on mode and any int is accepted.
 */
package app.browse;

public final class DelegatingAction implements b7.a_2 {
    /**
     * mode only picks a switch branch; each branch calls key.a() and returns the same value.
     */
    public final int mode;
    /**
     * key is the action that a() runs; whatever it returns is discarded.
     */
    public final b7.a_2 key;

    /**
     * Arguments come action first, mode second. No null check is made here, so a null action only
     * fails with a NullPointerException when a() runs.
     */
    public DelegatingAction(b7.a_2 function0, int i) {
        this.mode = i;
        this.key = function0;
    }

    @Override
    public final Object a() {
        // Example: mode 3 and mode 99 both call key.a() once and return o6.z_2.a. An exception
        // thrown by key.a() is not caught and propagates to the caller of a().
        switch (this.mode) {
            case 0:
                this.key.a();
                return o6.z_2.a;
            case 1:
                this.key.a();
                return o6.z_2.a;
            case 2:
                this.key.a();
                return o6.z_2.a;
            case 3:
                this.key.a();
                return o6.z_2.a;
            case 4:
                this.key.a();
                return o6.z_2.a;
            case 5:
                this.key.a();
                return o6.z_2.a;
            case 6:
                this.key.a();
                return o6.z_2.a;
            case 7:
                this.key.a();
                return o6.z_2.a;
            case 8:
                this.key.a();
                return o6.z_2.a;
            case 9:
                this.key.a();
                return o6.z_2.a;
            case 10:
                this.key.a();
                return o6.z_2.a;
            case 11:
                this.key.a();
                return o6.z_2.a;
            case 12:
                this.key.a();
                return o6.z_2.a;
            case 13:
                this.key.a();
                return o6.z_2.a;
            case 14:
                this.key.a();
                return o6.z_2.a;
            case 15:
                this.key.a();
                return o6.z_2.a;
            case 16:
                this.key.a();
                return o6.z_2.a;
            case 17:
                this.key.a();
                return o6.z_2.a;
            case 18:
                this.key.a();
                return o6.z_2.a;
            case 19:
                this.key.a();
                return o6.z_2.a;
            case 20:
                this.key.a();
                return o6.z_2.a;
            case 21:
                this.key.a();
                return o6.z_2.a;
            case 22:
                this.key.a();
                return o6.z_2.a;
            case 23:
                this.key.a();
                return o6.z_2.a;
            case 24:
                this.key.a();
                return o6.z_2.a;
            default:
                this.key.a();
                return o6.z_2.a;
        }
    }
}
