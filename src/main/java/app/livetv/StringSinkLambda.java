/*
 * Writes received text into one of the PlaylistViewModel's form state flows. Each branch
 * null-checks the string under the name it. It then writes only when isBusy is false, so input
 * arriving during a running operation is dropped and the field keeps its old value. The branches
 * differ only in the target flow and all return unit.
 */
package app.livetv;

import o6.z_2;

/**
 * Sends text input to one PlaylistViewModel field per kind: 0 playlist name, 1 username, 2 password,
 * any other kind server URL.
 */
public final class StringSinkLambda implements b7.c_2 {
    public final int kind;
    public final PlaylistViewModel screen;

    public StringSinkLambda(PlaylistViewModel screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so a given instance always writes to the same field.
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                c7.l_2.e("it", str);
                PlaylistViewModel playlistScreen = this.screen;
                if (!playlistScreen.isBusy()) {
                    kotlinx.coroutines.flow.MutableStateFlow playlistName = playlistScreen._playlistName;
                    playlistName.getClass();
                    // setValue replaces the whole value, so callers must pass the full new text,
                    // not a change: typing b after a must deliver ab.
                    playlistName.setValue(str);
                }
                return z_2.a;
            case 1:
                c7.l_2.e("it", str);
                PlaylistViewModel playlistScreen2 = this.screen;
                if (!playlistScreen2.isBusy()) {
                    kotlinx.coroutines.flow.MutableStateFlow username = playlistScreen2._username;
                    username.getClass();
                    username.setValue(str);
                }
                return z_2.a;
            case 2:
                c7.l_2.e("it", str);
                PlaylistViewModel playlistScreen3 = this.screen;
                if (!playlistScreen3.isBusy()) {
                    kotlinx.coroutines.flow.MutableStateFlow password = playlistScreen3._password;
                    password.getClass();
                    password.setValue(str);
                }
                return z_2.a;
            default:
                c7.l_2.e("it", str);
                PlaylistViewModel playlistScreen4 = this.screen;
                if (!playlistScreen4.isBusy()) {
                    kotlinx.coroutines.flow.MutableStateFlow serverUrl = playlistScreen4._serverUrl;
                    serverUrl.getClass();
                    serverUrl.setValue(str);
                }
                return z_2.a;
        }
    }
}
