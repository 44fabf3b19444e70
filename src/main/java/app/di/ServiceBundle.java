package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only stores the module and component it was given; it builds nothing itself. Its ViewModel
 * providers (ComponentProvider kind 1) build a new ViewModel from the module's singletons.
 */
public final class ServiceBundle implements ServiceComponent, j6.a_2, m6.a_2 {
    public final ApplicationComponent component;

    public final ApplicationModule module;

    public ServiceBundle(ApplicationModule module, ApplicationComponent component) {
        this.module = module;
        this.component = component;
    }

    @Override
    public final Map<String, n6.c_2> viewModelProviders() {
        Map<String, n6.c_2> providers = new LinkedHashMap<>();
        providers.put(app.livetv.PlaylistViewModel.class.getName(), new ComponentProvider(this.module, 0, 1));
        providers.put(app.browse.MainViewModel.class.getName(), new ComponentProvider(this.module, 1, 1));
        return providers;
    }
}
