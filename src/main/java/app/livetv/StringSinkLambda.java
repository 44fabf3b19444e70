package app.livetv;

import o6.z_2;

import q7.x0_2;

/**
 * Sends text input to one PlaylistScreen field per kind: 0 playlist name, 1 username, 2 password,
 * any other kind server URL.
 */
public final class StringSinkLambda implements b7.c_2 {
    public final int kind;
    public final PlaylistScreen screen;

    public StringSinkLambda(PlaylistScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                c7.l_2.e("it", str);
                PlaylistScreen playlistScreen = this.screen;
                // While a connection is busy the input is dropped, not queued, so the field keeps
                // its old value.
                if (!playlistScreen.isConnectionBusy()) {
                    x0_2 playlistName = playlistScreen.playlistName;
                    // Throws NullPointerException here if the field is unset, before any write.
                    playlistName.getClass();
                    playlistName.m(null, str);
                }
                return z_2.a;
            case 1:
                c7.l_2.e("it", str);
                PlaylistScreen playlistScreen2 = this.screen;
                if (!playlistScreen2.isConnectionBusy()) {
                    x0_2 username = playlistScreen2.username;
                    username.getClass();
                    username.m(null, str);
                }
                return z_2.a;
            case 2:
                c7.l_2.e("it", str);
                PlaylistScreen playlistScreen3 = this.screen;
                if (!playlistScreen3.isConnectionBusy()) {
                    x0_2 password = playlistScreen3.password;
                    password.getClass();
                    password.m(null, str);
                }
                return z_2.a;
            default:
                c7.l_2.e("it", str);
                PlaylistScreen playlistScreen4 = this.screen;
                if (!playlistScreen4.isConnectionBusy()) {
                    x0_2 serverUrl = playlistScreen4.serverUrl;
                    serverUrl.getClass();
                    serverUrl.m(null, str);
                }
                return z_2.a;
        }
    }
}
