/*
 * Wraps one task so that calling a() runs its b() once, passes any Throwable from b() to e7.a_2.y
 * instead of letting it escape, and then returns o6.z_2.a. Every switch branch, the default
 * included, runs these same steps, so the kind value does not change what a() does. Each branch
 * ends with break, so there is no fall-through and b() runs once per call.
 */
package app.browse;

public final class CloseAction implements b7.a_2 {
    /**
     * Selects a switch branch in a(); any int is accepted, and values outside 0 to 15 go to the
     * default branch, which behaves like the rest.
     */
    public final int kind;
    /**
     * Invoked on every a() call; nothing here limits it to one run, so calling a() twice runs b()
     * twice.
     */
    public final x0.o_2 task;

    /**
     * The task comes first and the kind second, the reverse of the field order.
     */
    public CloseAction(x0.o_2 task, int i) {
        this.kind = i;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The break in the try leaves the switch after a normal return from b(); the catch
                // has its own break so a failure also leaves without running the next case.
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    // The Throwable is not rethrown here, so the caller gets the same return as on
                    // success, unless e7.a_2.y itself throws.
                    e7.a_2.y(error);
                    break;
                }
            case 1:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 2:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 3:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 4:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 5:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 6:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 7:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 8:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 9:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 10:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 11:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 12:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 13:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 14:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            case 15:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
            default:
                try {
                    this.task.b();
                    break;
                } catch (Throwable error) {
                    e7.a_2.y(error);
                    break;
                }
        }
        // Reached by both the success and the failure path of whichever branch ran.
        return o6.z_2.a;
    }
}
