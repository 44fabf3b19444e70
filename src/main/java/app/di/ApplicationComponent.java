/*
 * Holds the application module and exposes three of its providers (player manager, licence session
 * and update manager) as fields that start-up code can read. factory wraps a DefaultFactory
 * through n6.a_2.a. Each activityComponent() call returns a new ServiceBundle over the same module
 * and this component.
 */
package app.di;

public final class ApplicationComponent implements k6.a_2, k6.e_2, m6.a_2, EntryPointHolder {
    public final ApplicationComponent self = this;
    public final n6.c_2 factory;
    public final ApplicationModule module;
    /** The singletons ZenmeDorApplication starts (the module's providers, shared). */
    public final n6.c_2 playerManagerProvider;
    public final n6.c_2 authorizationCoordinatorProvider;
    public final n6.c_2 updateControllerProvider;

    public ApplicationComponent(ApplicationModule module) {
        this.module = module;
        this.factory = n6.a_2.a(new DefaultFactory());
        this.playerManagerProvider = module.playerManager;
        this.authorizationCoordinatorProvider = module.licenseSession;
        this.updateControllerProvider = module.updateManager;
    }

    /** Builds an activity's component over this application's module. */
    @Override
    public final Object activityComponent() {
        return new ServiceBundle(this.module, this);
    }
}
