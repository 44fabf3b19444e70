package app.pairing;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.room.util.CursorUtil;

import app.data.repository.SettingsRepository;
import app.tv.ui.DisclaimerScreens;
import app.tv.ui.DismissAndRunAction;
import app.tv.ui.PinEntryHandler;
import app.tv.ui.PinInputHandler;
import app.tv.ui.ScreenContentBuilder;
import app.tv.ui.SettingsCategory;
import app.update.UpdateManager;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Statics that R8 merged into one class: the settings screen and its rows, the focus-state
 * helper the gate and update buttons use, and Room's column lookup. The rows and the screen frame
 * are drawn by SettingsUi (Kotlin, real Compose) with the real Composer the g0.p_2 wraps.
 */
public abstract class ComposeUtils {

    /** Whether the interaction source reports focus (collectIsFocusedAsState). */
    public static app.series.z0_2<Boolean> rememberFocusState(t.i_2 source, g0.p_2 composer) {
        return r.h0_2.t(source, composer);
    }

    /** The same helper under the name the search screen calls it by. */
    public static app.series.z0_2<Boolean> collectIsFocusedAsState(t.i_2 source, g0.p_2 composer) {
        return r.h0_2.t(source, composer);
    }

    /**
     * A titled settings section: the title in small accent capitals above its content, both
     * placed by the caller's column.
     */
    public static void SettingsSection(String title, b7.e_2 content, g0.p_2 composer, int changed) {
        composer.U(-1204411734);
        y3.m_2.b(title, null, app.theme.ThemeHolder.current().accent, j1.c_2.H(12), f2.j_2.i, null, j1.c_2.G(1.2), null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131026);
        content.invoke(composer, Integer.valueOf(0));
        composer.p(false);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ---- settings rows -------------------------------------------------------------------------
    // Shapes as the row renderers of app.tv.ui call them: (texts..., focus requester or null,
    // onFocused, onClick, composer, changed[, defaults]). onFocused is the callers' action that sends
    // the focus back to the category list (ActionDispatcher / ActionDispatcher2): LEFT on the row runs
    // it; onClick is OK / Enter on the row.

    /** A switch row: "ON"/"OFF" on the right, OK flips it (onToggle). */
    public static void ToggleRow(String title, String description, boolean checked, x0.o_2 focusRequester, b7.a_2 onFocused,
            b7.a_2 onToggle, g0.p_2 composer, int changed, int defaults) {
        row(title, description, null, null, checked ? 1 : 0, null, null, focusRequester, onFocused, onToggle, composer);
    }

    /** A row showing the current value; OK moves to the next value (onSelect). */
    public static void ValueSelectorRow(String title, String description, String value, x0.o_2 focusRequester, b7.a_2 onFocused,
            b7.a_2 onSelect, g0.p_2 composer, int changed, int defaults) {
        row(title, description, value, null, -1, null, null, focusRequester, onFocused, onSelect, composer);
    }

    /** The same value row under the name the theme / EPG mode / decoder rows call it by. */
    public static void selectionRow(String title, String description, String value, x0.o_2 focusRequester, b7.a_2 onFocused,
            b7.a_2 onSelect, g0.p_2 composer, int changed, int defaults) {
        row(title, description, value, null, -1, null, null, focusRequester, onFocused, onSelect, composer);
    }

    /** A row with a button (label and icon) on the right; OK runs onClick. */
    public static void SettingsItemRow(String title, String description, String buttonLabel, f1.f_2 icon, b7.a_2 onFocused,
            b7.a_2 onClick, g0.p_2 composer, int changed) {
        row(title, description, null, null, -1, icon, buttonLabel, null, onFocused, onClick, composer);
    }

    public static void actionRow(String title, String description, String buttonLabel, f1.f_2 icon, b7.a_2 onFocused,
            b7.a_2 onClick, g0.p_2 composer, int changed) {
        row(title, description, null, null, -1, icon, buttonLabel, null, onFocused, onClick, composer);
    }

    /** The button row under the name the legal policy link calls it by. */
    public static void f(String title, String description, String buttonLabel, f1.f_2 icon, b7.a_2 onFocused, b7.a_2 onClick,
            g0.p_2 composer, int changed) {
        row(title, description, null, null, -1, icon, buttonLabel, null, onFocused, onClick, composer);
    }

    /** An information row: value and an optional badge on the right. */
    public static void SettingsValueRow(String title, String description, String value, String badge, x0.o_2 focusRequester,
            b7.a_2 onFocused, g0.p_2 composer, int changed, int defaults) {
        row(title, description, value, badge, -1, null, null, focusRequester, onFocused, null, composer);
    }

    /** The information row under the name the legal / about panels call it by. */
    public static void i(String title, String description, String value, String badge, x0.o_2 focusRequester, b7.a_2 onFocused,
            g0.p_2 composer, int changed, int defaults) {
        row(title, description, value, badge, -1, null, null, focusRequester, onFocused, null, composer);
    }

    /**
     * A sidebar card: title over subtitle, highlighted while selected. OK runs onClick; right, up and
     * down run their actions when given.
     */
    public static void CategoryCard(String title, String subtitle, boolean selected, x0.o_2 focusRequester, b7.a_2 onClick,
            b7.a_2 onFocused, b7.a_2 onMoveRight, b7.a_2 onMoveUp, b7.a_2 onMoveDown, g0.p_2 composer, int changed) {
        composer.U(-1471553052);
        SettingsUi.CategoryCardUi(title, subtitle, selected, focusRequester != null ? focusRequester.real : null, fn(onClick),
                fn(onFocused), fn(onMoveRight), fn(onMoveUp), fn(onMoveDown), composer.real, 0);
        composer.p(false);
    }

    private static void row(String title, String description, String value, String badge, int toggle, f1.f_2 icon,
            String buttonLabel, x0.o_2 focusRequester, b7.a_2 onFocused, b7.a_2 onClick, g0.p_2 composer) {
        composer.U(-1822014409);
        SettingsUi.SettingsRowUi(title == null ? "" : title, description, value, badge, toggle,
                icon != null ? icon.real : null, buttonLabel, focusRequester != null ? focusRequester.real : null,
                fn(onFocused), fn(onClick), composer.real, 0);
        composer.p(false);
    }

    private static kotlin.jvm.functions.Function0<Object> fn(b7.a_2 action) {
        return action == null ? null : action::a;
    }

    // ---- status line -----------------------------------------------------------------------------

    private static final Handler STATUS_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Shows text in the screen's status line: textState takes the text and visibleState turns
     * true; about three seconds later the line hides again, unless another message replaced it.
     * scope is the screen's coroutine scope (the hide runs on the main thread).
     */
    public static void setTextAndFlag(kotlinx.coroutines.CoroutineScope scope, g0.z0_2 textState, g0.z0_2 visibleState, String text) {
        textState.setValue(text);
        visibleState.setValue(Boolean.TRUE);
        STATUS_HANDLER.removeCallbacksAndMessages(visibleState);
        STATUS_HANDLER.postAtTime(() -> {
            if (text.equals(textState.getValue())) {
                visibleState.setValue(Boolean.FALSE);
            }
        }, visibleState, SystemClock.uptimeMillis() + 3000L);
    }

    public static void showStatus(kotlinx.coroutines.CoroutineScope scope, g0.z0_2 textState, g0.z0_2 visibleState, String text) {
        setTextAndFlag(scope, textState, visibleState, text);
    }

    public static void showMessage(kotlinx.coroutines.CoroutineScope scope, g0.z0_2 textState, g0.z0_2 visibleState, String text) {
        setTextAndFlag(scope, textState, visibleState, text);
    }

    // ---- focus -----------------------------------------------------------------------------------

    /**
     * Sends focus back to the sidebar: the content loses focus (contentFocused false) and the
     * selected category's card (selectedIndex into categoryFocus) requests it.
     */
    public static void scrollToCategoryAndClear(List categories, x0.o_2[] categoryFocus, g0.z0_2 contentFocused,
            g0.d1_2 selectedIndex) {
        contentFocused.setValue(Boolean.FALSE);
        if (categoryFocus.length == 0) {
            return;
        }
        int index = e7.a_2.t(selectedIndex.g(), 0, categoryFocus.length - 1);
        try {
            categoryFocus[index].b();
        } catch (IllegalStateException notAttached) {
            // The card is not composed (yet); focus stays where it is.
        }
    }

    public static void focusSelectedItem(List categories, x0.o_2[] categoryFocus, g0.z0_2 contentFocused, g0.d1_2 selectedIndex) {
        scrollToCategoryAndClear(categories, categoryFocus, contentFocused, selectedIndex);
    }

    public static void restoreFocus(List categories, x0.o_2[] categoryFocus, g0.z0_2 contentFocused, g0.d1_2 selectedIndex) {
        scrollToCategoryAndClear(categories, categoryFocus, contentFocused, selectedIndex);
    }

    /**
     * Entry of the suspend helper SuspendResultState re-enters: requests focus on the requester it
     * is given (a focus requester or nothing) and completes at once.
     */
    public static Object playErrorShakeSequence(Object target, Object unused, Object unused2, kotlin.coroutines.Continuation continuation) {
        if (target instanceof x0.o_2) {
            try {
                ((x0.o_2) target).b();
            } catch (IllegalStateException notAttached) {
                // Nothing to focus yet.
            }
        }
        return o6.z_2.a;
    }

    // ---- the screen ------------------------------------------------------------------------------

    /** The sidebar of the settings screen; key picks ScreenContentBuilder's rows. */
    public static List<SettingsCategory> settingsCategories() {
        List<SettingsCategory> categories = new ArrayList<>();
        categories.add(new SettingsCategory("ui", "Interface", "Theme, guide layout, logos, clock"));
        categories.add(new SettingsCategory("epg", "TV Guide (EPG)", "Guide source, time shift, history"));
        categories.add(new SettingsCategory("playback", "Playback", "Decoder, buffer, aspect, audio"));
        categories.add(new SettingsCategory("parental", "Parental Controls", "PIN protection, adult filter"));
        categories.add(new SettingsCategory("playlist", "Playlist", "Account, sync, auto-update"));
        categories.add(new SettingsCategory("about", "About", "Version, software update"));
        categories.add(new SettingsCategory("legal", "Legal", "Disclaimer and copyright policy"));
        return categories;
    }

    /**
     * The settings screen: the category sidebar and, on the right, the rows ScreenContentBuilder
     * lists for the selected category, bound to the settings' current values. onLogout is the
     * log-out / switch-account button, onClose leaves the screen (BACK). onEpgAction, onAboutAction
     * and onPlaylistSync are the EPG, about and playlist sync rows' actions; each returns the message
     * the status line shows.
     */
    public static void SettingsScreen(SettingsRepository settings, UpdateManager updateManager, PlaylistEntity playlist, int channelCount,
            int movieCount, int seriesCount, String clockTime, String dateLabel, b7.c_2 onPlaylistSelect, b7.c_2 onEpgAction,
            b7.c_2 onAboutAction, b7.c_2 onPlaylistSync, b7.a_2 onLogout, b7.a_2 onClose, s0.o_2 modifier, g0.p_2 composer,
            int changed) {
        composer.W(-1593104725);
        g0.t0_2 empty = g0.l_2.a;
        composer.U(-1593101190);
        Object cachedScope = composer.K();
        if (cachedScope == empty) {
            cachedScope = new g0.x_2(g0.d_2.z(composer));
            composer.e0(cachedScope);
        }
        n7.u_2 scope = ((g0.x_2) cachedScope).c();
        Object cachedCategories = composer.K();
        if (cachedCategories == empty) {
            cachedCategories = settingsCategories();
            composer.e0(cachedCategories);
        }
        List<SettingsCategory> categories = (List<SettingsCategory>) cachedCategories;
        Object cachedFocus = composer.K();
        if (cachedFocus == empty) {
            x0.o_2[] handles = new x0.o_2[categories.size()];
            for (int index = 0; index < handles.length; index++) {
                handles[index] = new x0.o_2();
            }
            cachedFocus = handles;
            composer.e0(cachedFocus);
        }
        x0.o_2[] categoryFocus = (x0.o_2[]) cachedFocus;
        Object cachedHeaderFocus = composer.K();
        if (cachedHeaderFocus == empty) {
            cachedHeaderFocus = new x0.o_2();
            composer.e0(cachedHeaderFocus);
        }
        x0.o_2 headerFocus = (x0.o_2) cachedHeaderFocus;
        Object cachedSelected = composer.K();
        if (cachedSelected == empty) {
            cachedSelected = g0.d_2.K(0);
            composer.e0(cachedSelected);
        }
        g0.d1_2 selectedIndex = (g0.d1_2) cachedSelected;
        // contentFocused, statusText, statusVisible, then the screen-local states of the EPG info row
        // (its URL dialog), the parental rows (the action pending on the PIN check, null when none;
        // the new-PIN dialog) and the legal row.
        g0.z0_2[] local = new g0.z0_2[7];
        Object[] initial = {Boolean.FALSE, "", Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE};
        for (int index = 0; index < local.length; index++) {
            Object cached = composer.K();
            if (cached == empty) {
                cached = g0.d_2.M(initial[index]);
                composer.e0(cached);
            }
            local[index] = (g0.z0_2) cached;
        }
        composer.p(false);
        g0.z0_2 contentFocused = local[0];
        g0.z0_2 statusText = local[1];
        g0.z0_2 statusVisible = local[2];
        v.u_2 list = v.x_2.a(composer);
        androidx.compose.foundation.lazy.LazyListState listState = list.real;

        g0.z0_2 theme = n8.d_2.o(settings.getThemeFlow(), composer);
        g0.z0_2 guideStyle = n8.d_2.o(settings.getGuideStyleFlow(), composer);
        g0.z0_2 showLogos = n8.d_2.o(settings.getShowLogosFlow(), composer);
        g0.z0_2 seqNumbering = n8.d_2.o(settings.getSeqNumberingFlow(), composer);
        g0.z0_2 smoothAnim = n8.d_2.o(settings.getSmoothAnimFlow(), composer);
        g0.z0_2 clock24h = n8.d_2.o(settings.getClock24hFlow(), composer);
        g0.z0_2 autoStartBoot = n8.d_2.o(settings.getAutoStartBootFlow(), composer);
        g0.z0_2 epgSourceMode = n8.d_2.o(settings.getEpgSourceModeFlow(), composer);
        g0.z0_2 customEpgUrl = n8.d_2.o(settings.getCustomEpgUrlFlow(), composer);
        g0.z0_2 epgTimeOffset = n8.d_2.o(settings.getEpgTimeOffsetFlow(), composer);
        g0.z0_2 epgPastDays = n8.d_2.o(settings.getEpgPastDaysFlow(), composer);
        g0.z0_2 epgAutoUpdate = n8.d_2.o(settings.getEpgAutoUpdateFlow(), composer);
        g0.z0_2 decoder = n8.d_2.o(settings.getDecoderFlow(), composer);
        g0.z0_2 bufferSize = n8.d_2.o(settings.getBufferSizeFlow(), composer);
        g0.z0_2 aspectRatio = n8.d_2.o(settings.getAspectRatioFlow(), composer);
        g0.z0_2 audioPassthrough = n8.d_2.o(settings.getAudioPassthroughFlow(), composer);
        g0.z0_2 autoFrameRate = n8.d_2.o(settings.getAutoFrameRateFlow(), composer);
        g0.z0_2 tunneling = n8.d_2.o(settings.getTunnelingFlow(), composer);
        g0.z0_2 parentalEnabled = n8.d_2.o(settings.getParentalEnabledFlow(), composer);
        g0.z0_2 blockAdult = n8.d_2.o(settings.getBlockAdultFlow(), composer);
        g0.z0_2 parentalPin = n8.d_2.o(settings.getParentalPinFlow(), composer);
        g0.z0_2 autoUpdatePlaylist = n8.d_2.o(settings.getAutoUpdatePlaylistFlow(), composer);
        g0.z0_2 lastSyncTime = n8.d_2.o(settings.getLastSyncTimeFlow(), composer);

        kotlin.Pair playlistPosition = (kotlin.Pair) androidx.compose.runtime.SnapshotStateKt.collectAsState(settings.getPlaylistPositionFlow(),
                new kotlin.Pair(-1, 0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0).getValue();
        int selected = e7.a_2.t(selectedIndex.g(), 0, categories.size() - 1);
        SettingsCategory category = categories.get(selected);
        // The rows list is the sidebar's categories and rowFocus their cards, so a row's "left"
        // (scrollToCategoryAndClear) returns to the selected card.
        ScreenContentBuilder content = new ScreenContentBuilder(category, updateManager, playlist, headerFocus, categories, categoryFocus,
                contentFocused, selectedIndex, (Integer) playlistPosition.getFirst(), (Integer) playlistPosition.getSecond(), scope, onPlaylistSync, statusText, statusVisible, settings,
                autoUpdatePlaylist, lastSyncTime, onLogout, decoder, bufferSize, aspectRatio, audioPassthrough, autoFrameRate, tunneling,
                theme, guideStyle, showLogos, seqNumbering, smoothAnim, clock24h, autoStartBoot, epgSourceMode, customEpgUrl, local[3],
                epgTimeOffset, epgPastDays, epgAutoUpdate, onEpgAction, parentalEnabled, local[4], blockAdult, parentalPin, local[5],
                local[6], onAboutAction);
        String summary = channelCount + " channels \u2022 " + movieCount + " movies \u2022 " + seriesCount + " series"
                + (playlist != null ? " \u2022 " + playlist.getName() : "");
        SettingsUi.SettingsScreenUi(categories, selected, categoryFocus,
                index -> {
                    selectedIndex.h(index);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    contentFocused.setValue(Boolean.TRUE);
                    try {
                        headerFocus.b();
                    } catch (IllegalStateException notAttached) {
                        // The category has no focusable header row; focus stays on the card.
                    }
                    return kotlin.Unit.INSTANCE;
                },
                clockTime, dateLabel, summary, (String) statusText.getValue(), (Boolean) statusVisible.getValue(), listState, content,
                onClose::a, s0.o_2.unwrap(modifier), composer.real, 0, 0);
        // The text-entry dialogs the rows ask for: the custom EPG URL, the PIN check before a
        // pending action, the new PIN; then the legal row's policy. OK hands the text to the row's
        // handler; Cancel / BACK closes the dialog (DismissAndRunAction). Both then give the focus
        // back to the list.
        g0.z0_2 urlDialog = local[3];
        g0.z0_2 pendingAction = local[4];
        g0.z0_2 newPinDialog = local[5];
        if (((Boolean) urlDialog.getValue()).booleanValue()) {
            composer.U(-1593042260);
            SettingsUi.TextEntryDialogUi("Custom EPG URL (XMLTV)", (String) customEpgUrl.getValue(), headerFocus.real,
                    new PinInputHandler(settings, scope, urlDialog, statusText, statusVisible, contentFocused, list, headerFocus, 1),
                    new DismissAndRunAction(scope, urlDialog, contentFocused, list, headerFocus, 3), composer.real, 0);
            composer.p(false);
        } else if (pendingAction.getValue() != null) {
            composer.U(-1593042261);
            SettingsUi.TextEntryDialogUi("Enter Security PIN", "", headerFocus.real,
                    new PinEntryHandler(scope, pendingAction, parentalPin, statusText, statusVisible, newPinDialog, contentFocused, list,
                            headerFocus),
                    new DismissAndRunAction(scope, pendingAction, contentFocused, list, headerFocus, 0), composer.real, 0);
            composer.p(false);
        } else if (((Boolean) newPinDialog.getValue()).booleanValue()) {
            composer.U(-1593042262);
            SettingsUi.TextEntryDialogUi("New Parental PIN", "", headerFocus.real,
                    new PinInputHandler(settings, scope, newPinDialog, statusText, statusVisible, contentFocused, list, headerFocus, 0),
                    new DismissAndRunAction(scope, newPinDialog, contentFocused, list, headerFocus, 1), composer.real, 0);
            composer.p(false);
        } else if (((Boolean) local[6].getValue()).booleanValue()) {
            // The legal row's full policy, over the screen. Its close (button or BACK) gives the focus back to the
            // list first, as the dialogs do, so that it does not fall to the first category card.
            composer.U(-1593042263);
            DismissAndRunAction closePolicy = new DismissAndRunAction(scope, local[6], contentFocused, list, headerFocus, 2);
            DisclaimerScreens.showCloseScreen(() -> {
                headerFocus.b();
                return closePolicy.a();
            }, null, composer, 0);
            composer.p(false);
        }
        g0.o1 restart = composer.t();
        if (restart != null) {
            restart.f((b7.e_2) (restartComposer, ignored) -> {
                SettingsScreen(settings, updateManager, playlist, channelCount, movieCount, seriesCount, clockTime, dateLabel,
                        onPlaylistSelect, onEpgAction, onAboutAction, onPlaylistSync, onLogout, onClose, modifier,
                        (g0.p_2) restartComposer, g0.d_2.Y(changed | 1));
                return o6.z_2.a;
            });
        }
    }
}
