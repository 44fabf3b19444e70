package app.tv.ui;

import android.view.KeyEvent;

/**
 * Key handler of the search screen's Voice button: OK or Enter (not a repeat) starts the speech
 * launcher (a message shows when no recogniser is installed); Down moves focus to the letter bar.
 */
public final class VoiceKeyHandler implements b7.c_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final g0.z0_2 messageState;
    public final x0.o_2 letterBarRequester;

    public VoiceKeyHandler(androidx.activity.compose.ManagedActivityResultLauncher launcher, g0.z0_2 messageState,
            x0.o_2 letterBarRequester) {
        this.launcher = launcher;
        this.messageState = messageState;
        this.letterBarRequester = letterBarRequester;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((j1.b_2) wrapper).a;
        c7.l_2.e("keyEvent", event);
        int nativeKey = event.getKeyCode();
        if (j1.c_2.J(event) != 2 || event.getRepeatCount() != 0) {
            return Boolean.FALSE;
        }
        if (j1.a_2.a(e7.a_2.g(nativeKey), j1.a_2.g) || j1.a_2.a(e7.a_2.g(nativeKey), j1.a_2.i) || nativeKey == 23 || nativeKey == 66) {
            try {
                this.launcher.launch(o6.z_2.a);
            } catch (RuntimeException notAvailable) {
                this.messageState.setValue("Voice search is not available on this device");
            }
            return Boolean.TRUE;
        }
        if (j1.a_2.a(e7.a_2.g(nativeKey), j1.a_2.d) || nativeKey == 20) {
            try {
                this.letterBarRequester.b();
            } catch (Throwable error) {
                e7.a_2.y(error);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
