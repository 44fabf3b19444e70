package app.data.repository;

/**
 * kind picks what a() returns: 0 the paged channels, 1 the zenmedor_prefs store, any other value the
 * zenmedor_settings store.
 */
public final class DependencyProvider implements b7.a_2 {
    public final int kind;
    public final ChannelRepository container;

    public DependencyProvider(ChannelRepository channelRepository, int i) {
        this.kind = i;
        this.container = channelRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.container.channelDao.getPagedChannels();
            case 1:
                return this.container.context.getSharedPreferences("zenmedor_prefs", 0);
            default:
                return this.container.context.getSharedPreferences("zenmedor_settings", 0);
        }
    }
}
