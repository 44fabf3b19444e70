/*
 * Resume point for MainViewModel.syncPlaylists: invokeSuspend stores the delivered result, flags
 * the label and calls syncPlaylists again with this continuation; savedState is a spare slot not
 * touched here.
 */
package app.browse;

public final class PlaybackContinuation extends u6.c_2 {
    public Object savedState;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public PlaybackContinuation(MainViewModel channelViewModel, u6.c_2 continuation) {
        super(continuation);
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.viewModel.syncPlaylists(this);
    }
}
