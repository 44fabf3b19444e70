package app.di;

/**
 * Only stores the module and component it was given; it builds nothing itself.
 */
public final class ServiceBundle implements ServiceComponent, j6.a_2, m6.a_2 {
    public final ApplicationComponent component;

    public final ApplicationModule module;

    public ServiceBundle(ApplicationModule module, ApplicationComponent component) {
        this.module = module;
        this.component = component;
    }
}
