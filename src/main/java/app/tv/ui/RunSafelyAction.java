/*
 * Calls job.b() when a() runs, swallowing any Exception it throws while letting Errors propagate,
 * and always returns o6.z_2.a.
 */
package app.tv.ui;

public final class RunSafelyAction implements b7.a_2 {
    public final x0.o_2 job;

    public RunSafelyAction(final x0.o_2 job) {
        this.job = job;
    }

    @Override
    public final Object a() {
        try {
            this.job.b();
        }
        catch (final Exception ignored) {}
        return o6.z_2.a;
    }
}
