package app.browse;

/**
 * The settings screen's suspend function references on MainViewModel (`viewModel::clearEpgCache`
 * and its kin), built as `new ViewModelTaskRef(kind, viewModel, null)`: invoke takes the
 * continuation. Kind 0 clears the EPG cache, 1 clears the caches, 2 syncs the playlists; each
 * returns the view model's status message (or the suspension marker).
 */
public final class ViewModelTaskRef implements b7.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelTaskRef(int kind, MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0:
                return viewModel.clearEpgCache(cont);
            case 1:
                return viewModel.clearCache(cont);
            default:
                return viewModel.syncPlaylists(cont);
        }
    }
}
