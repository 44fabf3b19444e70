/*
 * Handles text submitted from a settings dialog. The entered string is filtered or checked,
 * written through SettingsRepository, and reported with a short message through
 * ComposeUtils.showMessage using the shared message states. The focus task is queued after the
 * storage work has been started, and any throwable from either branch is rethrown unchanged
 * through sneakyThrow.
 */
package app.tv.ui;

import app.core.SyncCoroutine;
import app.data.repository.SettingsRepository;
import app.data.repository.SettingWriter;
import app.pairing.ComposeUtils;

/**
 * Variant 0 takes a new PIN, and any other variant takes a custom EPG URL. Both close the dialog
 * first and end by launching FocusScrollTask in this scope to move focus back to the list.
 */
public final class PinInputHandler implements b7.c_2 {
    public final int variant;
    public final SettingsRepository settings;
    public final n7.u_2 scope;
    public final g0.z0_2 dialogState;
    public final g0.z0_2 messageState;
    public final g0.z0_2 messageVisibleState;
    public final g0.z0_2 focusPendingState;
    public final v.u_2 listState;
    public final x0.o_2 focusRequester;

    public PinInputHandler(SettingsRepository appSettings, n7.u_2 scope, g0.z0_2 dialogState, g0.z0_2 messageState, g0.z0_2 messageVisibleState, g0.z0_2 focusPendingState, v.u_2 listState, x0.o_2 focusRequester, int variant) {
        this.variant = variant;
        this.settings = appSettings;
        this.scope = scope;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.messageVisibleState = messageVisibleState;
        this.focusPendingState = focusPendingState;
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
        switch (this.variant) {
            case 0:
                String newPin = (String) arg;
                c7.l_2.e("newPin", newPin);
                this.dialogState.setValue(Boolean.FALSE);
                SettingsRepository appSettings = this.settings;
                appSettings.getClass();
                StringBuilder sb = new StringBuilder();
                int length = newPin.length();
                // Keeps only the characters for which Character.isDigit is true, in their order.
                // For example, "12-34a" leaves "1234" in the builder.
                for (int i = 0; i < length; i++) {
                    char charAt2 = newPin.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb.append(charAt2);
                    }
                }
                String string = sb.toString();
                c7.l_2.d("toString(...)", string);
                // The digits-only string then passes through k7.l_2.W0 and k7.l_2.E0, each given
                // 4. That result is the value both stored in pinState and written by
                // SettingWriter.
                String str = k7.l_2.E0(4, k7.l_2.W0(4, string));
                appSettings.pinState.l(str);
                // The parental_pin preference key is removed on every update, whatever the new
                // value is.
                appSettings.prefs.edit().remove("parental_pin").apply();
                // The write is handed to n7.w_2.s with the repository's own scope and
                // SettingWriter code 1, not with this handler's scope, and the message below does
                // not wait for it.
                n7.w_2.s(appSettings.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (writeScope, writeCompletion) -> new SettingWriter(appSettings, str).write(1, (kotlin.coroutines.Continuation) writeCompletion), 3);
                n7.u_2 scope = this.scope;
                ComposeUtils.showMessage(scope, this.messageState, this.messageVisibleState, "Security PIN updated");
                n7.w_2.s(scope, null, null, new FocusScrollTask(this.focusPendingState, this.listState, this.focusRequester, null, 11), 3);
                return o6.z_2.a;
            default:
                String url = (String) arg;
                c7.l_2.e("enteredUrl", url);
                this.dialogState.setValue(Boolean.FALSE);
                // Only the k7.l_2.z0 result decides the branch. A URL that is not blank is passed
                // to SyncCoroutine unchanged, with no trimming here.
                boolean isBlank = k7.l_2.z0(url);
                SettingsRepository appSettings2 = this.settings;
                n7.u_2 scope2 = this.scope;
                g0.z0_2 message = this.messageState;
                g0.z0_2 messageVisible = this.messageVisibleState;
                if (isBlank) {
                    // Clearing writes an empty URL and then mode OFF, and this branch starts no
                    // download.
                    appSettings2.setCustomEpgUrl("");
                    appSettings2.setEpgSourceMode("OFF");
                    ComposeUtils.showMessage(scope2, message, messageVisible, "Custom EPG URL cleared \u2014 EPG set to OFF");
                } else {
                    ComposeUtils.showMessage(scope2, message, messageVisible, "Downloading & parsing XMLTV EPG from URL...");
                    // SyncCoroutine receives the same scope and message states, and it is started
                    // only after the progress message has been shown.
                    n7.w_2.s(scope2, null, null, new SyncCoroutine(appSettings2, url, scope2, message, messageVisible, null), 3);
                }
                // Code 7 here, against 11 in the PIN branch, is the only difference between the
                // two focus tasks.
                n7.w_2.s(scope2, null, null, new FocusScrollTask(this.focusPendingState, this.listState, this.focusRequester, null, 7), 3);
                return o6.z_2.a;
        }
        } catch (Throwable thrown) {
            // Any exception from the branches, checked or unchecked, leaves invoke as it is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
