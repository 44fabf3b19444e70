package app.di;

public final class ApplicationComponent implements k6.a_2, k6.e_2, m6.a_2 {
    public final ApplicationComponent self = this;
    public final n6.c_2 factory;
    public final ApplicationModule module;

    public ApplicationComponent(ApplicationModule module) {
        this.module = module;
        // The DefaultFactory is wrapped once, at construction, and the wrapped result is kept in
        // factory.
        this.factory = n6.a_2.a(new DefaultFactory());
    }
}
