/*
 * Runs a no-argument action chosen by kind, over a PlaylistViewModel and a callback. Kinds 0 and 1
 * both call connectPlaylist with the callback. Kind 2 clears the form and starts a cloud pairing
 * connection, and passes a new instance of this class with kind 4 as the follow-up action. Kinds 3
 * and 4 launch ActionRunnerCoroutine on the view model's scope, with variant 1 and variant 0
 * respectively, to run the callback. Every branch returns the unit value.
 */
package app.livetv;

import androidx.lifecycle.o0_2;

import app.livetv2.LiveTvController;

import n7.e0_2;
import n7.w_2;

import o6.z_2;

public final class CloudPlaylistAction implements b7.a_2 {
    public final int kind;
    public final PlaylistViewModel screen;
    public final b7.a_2 callback;

    public CloudPlaylistAction(PlaylistViewModel screen, b7.a_2 callback, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        z_2 unit = z_2.a;
        b7.a_2 function0 = this.callback;
        PlaylistViewModel playlistScreen = this.screen;
        switch (i) {
            case 0:
                playlistScreen.connectPlaylist(function0);
                return unit;
            case 1:
                playlistScreen.connectPlaylist(function0);
                return unit;
            case 2:
                LiveTvController cloudPairingRepository = playlistScreen.cloudPairingRepository;
                // Null-checks the callback under its parameter name before any state is touched.
                c7.l_2.e("onCloudPlaylistConnected", function0);
                // While the view model is busy, the whole reset and connect is skipped, so a
                // repeated trigger during a running operation does nothing.
                if (!playlistScreen.isBusy()) {
                    kotlinx.coroutines.flow.MutableStateFlow playlistName = playlistScreen._playlistName;
                    playlistName.getClass();
                    playlistName.setValue("");
                    kotlinx.coroutines.flow.MutableStateFlow username = playlistScreen._username;
                    username.getClass();
                    username.setValue("");
                    kotlinx.coroutines.flow.MutableStateFlow password = playlistScreen._password;
                    password.getClass();
                    password.setValue("");
                    kotlinx.coroutines.flow.MutableStateFlow serverUrl = playlistScreen._serverUrl;
                    serverUrl.getClass();
                    serverUrl.setValue("");
                    playlistScreen._errorMessage.setValue(null);
                    // The repository is reset before connect is called. The action passed to
                    // connect is kind 4, which later hands the callback to ActionRunnerCoroutine
                    // variant 0.
                    cloudPairingRepository.reset();
                    cloudPairingRepository.connect(o0_2.h(playlistScreen), null, new CloudPlaylistAction(playlistScreen, function0, 4));
                }
                return unit;
            case 3:
                k3.a_2 scope = o0_2.h(playlistScreen);
                u7.e_2 dispatcher = e0_2.a;
                // Launches ActionRunnerCoroutine variant 1 on the view model's scope with s7.n_2.a
                // as its context. The callback is run inside that coroutine, not directly here.
                w_2.s(scope, s7.n_2.a, null, new ActionRunnerCoroutine(function0, null, 1), 2);
                return unit;
            default:
                k3.a_2 scope2 = o0_2.h(playlistScreen);
                u7.e_2 dispatcher2 = e0_2.a;
                w_2.s(scope2, s7.n_2.a, null, new ActionRunnerCoroutine(function0, null, 0), 2);
                return unit;
        }
    }
}
