/*
 * Renders one row of a settings list, chosen by variant. Each call gets an item scope, a composer
 * and an int of flags, and either skips the row or builds two remembered callbacks. The select
 * action is built over tabs, targetRoutes, listState and indexState, and the change action over
 * settings, scope, dialogState and pendingState. Both go to a ComposeUtils row. A callback is
 * rebuilt only when one of its inputs reports a change or nothing is stored yet, so later passes
 * reuse the same objects.
 */
package app.tv.ui;

import app.core.UnitValue;
import b7.a_2;
import b7.f_2;
import g0.l_2;
import g0.m2_2;
import g0.p_2;
import g0.t0_2;
import g0.z0_2;
import x0.o_2;

import com.zenmedor.app.data.model.PlaylistEntity;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import app.core.CommonHelpers;

import java.util.List;

/**
 * One class backs four settings rows, chosen by variant: 0 theme, 1 EPG mode, 2 video decoder, and
 * 3 the provider EPG action row. Fields are shared across variants. subject is cast to o_2
 * in variants 0–2 and to PlaylistEntity in the default branch, so it must hold the matching type.
 * Every branch returns UnitValue.
 */
public final class EpgSettingsItems implements b7.Function3 {
    /**
     * Fixed at construction: the two shorter constructors set 3 and 1, and the longest takes it
     * from the caller.
     */
    public final int variant;
    /**
     * Typed Object because it holds an o_2 handle in variants 0 to 2 and a PlaylistEntity,
     * possibly null, in the default branch.
     */
    public final Object subject;
    public final List tabs;
    public final o_2[] targetRoutes;
    /**
     * Read by the change-action checks and given to every SettingChangeAction. The select action
     * never receives it.
     */
    public final n7.u_2 scope;
    public final SettingsRepository settings;
    /**
     * Read on every call that is not skipped, and cast to String in all variants.
     */
    public final m2_2 currentValue;
    /**
     * listState and indexState go only to the select action; dialogState and pendingState go only
     * to the change action.
     */
    public final z0_2 listState;
    public final g0.d1_2 indexState;
    public final z0_2 dialogState;
    public final z0_2 pendingState;

    /**
     * Builds the default branch as variant 3. playlist may be null; the default branch then shows
     * a fixed host label.
     */
    public EpgSettingsItems(PlaylistEntity playlist, List tabs, o_2[] targetRoutes, n7.u_2 scope,
            SettingsRepository settings, m2_2 currentValue, z0_2 listState, g0.d1_2 indexState,
            z0_2 dialogState, z0_2 pendingState) {
        variant = 3;
        this.subject = playlist;
        this.tabs = tabs;
        this.targetRoutes = targetRoutes;
        this.scope = scope;
        this.settings = settings;
        this.currentValue = currentValue;
        this.listState = listState;
        this.indexState = indexState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    /**
     * The three arguments are the item scope, the composer and the flags int, in that order, and
     * every branch casts them the same way.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // All four branches follow one shape: a skip check, a remembered select action, a
        // remembered change action, then the row call. They differ in group keys, the last
        // argument of each action, and the row text.
        switch (variant) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) o;
                    p_2 composer = (p_2) o1;
                    // Worked check for the skip test: with intValue 16, 16 & 0x11 is 16, so the
                    // row may be skipped. With 17 or 0 the result is 17 or 0, and the row is
                    // always rebuilt.
                    int intValue = ((Number) o2).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    // Nothing changed and the composer may skip this item
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shown as the current value without mapping, unlike variant 1, which
                        // turns the stored mode into a label.
                        String value = (String) this.currentValue.getValue();
                        o_2 handle = (o_2) this.subject;
                        composer.startGroup(-157646843);
                        List tabs = this.tabs;
                        // Bitwise | rather than || makes both changed calls run on every pass, so
                        // the calls stay in the same order whatever the first one returns.
                        boolean tabsChanged = composer.changed(tabs);
                        o_2[] routes = this.targetRoutes;
                        boolean selectChanged = tabsChanged | composer.changed(routes);
                        Object selectRemembered = composer.rememberedValue();
                        t0_2 empty = l_2.empty;
                        // The stored value is reused only when neither input changed and the slot
                        // is not l_2.empty. When nothing was stored yet, a new action is always
                        // built.
                        if (selectChanged || selectRemembered == empty) {
                            // Each row passes its own last argument to the select action: 4 here,
                            // 11 and 13 in the other ActionDispatcher2 rows, and 10 to
                            // ActionDispatcher.
                            ActionDispatcher2 action = new ActionDispatcher2(tabs, routes, listState, indexState, 4);
                            // Storing the new action right away means later passes with the same
                            // tabs and routes get this same object back from rememberedValue.
                            composer.updateRememberedValue(action);
                            selectRemembered = action;
                        }
                        a_2 onSelect = (a_2) selectRemembered;
                        // Each remembered value sits in its own startGroup/endGroup pair with a
                        // distinct key, so the select and change actions use separate groups.
                        composer.endGroup(false);
                        composer.startGroup(-157642346);
                        SettingsRepository settings = this.settings;
                        boolean settingsChanged = composer.changed(settings);
                        n7.u_2 scope = this.scope;
                        boolean changeChanged = settingsChanged | composer.changed(scope);
                        Object changeRemembered = composer.rememberedValue();
                        // The same remember pattern as the select action, keyed on settings and
                        // scope.
                        if (changeChanged || changeRemembered == empty) {
                            // The last argument is 0 here; variants 1 and 2 pass 2 and 9. The
                            // default branch uses a different SettingChangeAction constructor that
                            // takes scope before settings.
                            SettingChangeAction change = new SettingChangeAction(settings, scope, dialogState,
                                    pendingState, 0);
                            composer.updateRememberedValue(change);
                            changeRemembered = change;
                        }
                        a_2 onChange = (a_2) changeRemembered;
                        composer.endGroup(false);
                        // The fixed strings come first, then the current value, the handle and
                        // both remembered actions. The trailing 3126 and 0 are the same in
                        // variants 0 to 2.
                        ComposeUtils.selectionRow("Application Theme",
                                "Color palette for panels, glass gradients, and focus highlight accents", value,
                                handle, onSelect, onChange, composer, 3126, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) this.currentValue.getValue();
                        SettingsRepository settings = this.settings;
                        // getClass() throws NullPointerException here when settings is null,
                        // before any row is built.
                        settings.getClass();
                        c7.l_2.e("mode", value);
                        // Maps the stored mode to display text. "PROVIDER" and "CUSTOM_URL" get
                        // their own labels, and any other string shows as the OFF label.
                        String label = value.equals("PROVIDER") ? "IPTV Provider EPG"
                                : value.equals("CUSTOM_URL") ? "Custom EPG URL" : "OFF (Fastest / Default)";
                        o_2 handle = (o_2) this.subject;
                        composer.startGroup(-157460155);
                        List tabs = this.tabs;
                        boolean tabsChanged = composer.changed(tabs);
                        o_2[] routes = this.targetRoutes;
                        boolean selectChanged = tabsChanged | composer.changed(routes);
                        Object selectRemembered = composer.rememberedValue();
                        t0_2 empty = l_2.empty;
                        if (selectChanged || selectRemembered == empty) {
                            ActionDispatcher2 action = new ActionDispatcher2(tabs, routes, listState, indexState, 11);
                            composer.updateRememberedValue(action);
                            selectRemembered = action;
                        }
                        a_2 onSelect = (a_2) selectRemembered;
                        composer.endGroup(false);
                        composer.startGroup(-157455646);
                        // settings was already read above for the label, so only scope is fetched
                        // here for the change check.
                        boolean settingsChanged = composer.changed(settings);
                        n7.u_2 scope = this.scope;
                        boolean changeChanged = settingsChanged | composer.changed(scope);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeChanged || changeRemembered == empty) {
                            SettingChangeAction change = new SettingChangeAction(settings, scope, dialogState,
                                    pendingState, 2);
                            composer.updateRememberedValue(change);
                            changeRemembered = change;
                        }
                        a_2 onChange = (a_2) changeRemembered;
                        composer.endGroup(false);
                        // Unlike variants 0 and 2, the value shown is the mapped label rather than
                        // the raw stored string.
                        ComposeUtils.selectionRow("TV Guide (EPG) Mode",
                                "Default is OFF so your TV runs ultra-light and fast. Switch to IPTV Provider or Custom XMLTV URL when you want program schedules.",
                                label, handle, onSelect, onChange, composer, 3126, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passed straight to the row as the current value, with no mapping.
                        String value = (String) this.currentValue.getValue();
                        o_2 handle = (o_2) this.subject;
                        composer.startGroup(-157806811);
                        List tabs = this.tabs;
                        boolean tabsChanged = composer.changed(tabs);
                        o_2[] routes = this.targetRoutes;
                        boolean selectChanged = tabsChanged | composer.changed(routes);
                        Object selectRemembered = composer.rememberedValue();
                        t0_2 empty = l_2.empty;
                        if (selectChanged || selectRemembered == empty) {
                            // This row alone uses ActionDispatcher rather than ActionDispatcher2.
                            ActionDispatcher action = new ActionDispatcher(tabs, routes, listState, indexState, 10);
                            composer.updateRememberedValue(action);
                            selectRemembered = action;
                        }
                        a_2 onSelect = (a_2) selectRemembered;
                        composer.endGroup(false);
                        composer.startGroup(-157802299);
                        SettingsRepository settings = this.settings;
                        boolean settingsChanged = composer.changed(settings);
                        n7.u_2 scope = this.scope;
                        boolean changeChanged = settingsChanged | composer.changed(scope);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeChanged || changeRemembered == empty) {
                            SettingChangeAction change = new SettingChangeAction(settings, scope, dialogState,
                                    pendingState, 9);
                            composer.updateRememberedValue(change);
                            changeRemembered = change;
                        }
                        a_2 onChange = (a_2) changeRemembered;
                        composer.endGroup(false);
                        // Same trailing arguments as variants 0 and 1. Only the strings, group
                        // keys and action arguments differ.
                        ComposeUtils.selectionRow("Video Decoder Engine",
                                "Hardware acceleration uses MediaCodec DSP chips. Software uses LibVLC CPU decoding for problematic streams.",
                                value, handle, onSelect, onChange, composer, 3126, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) o;
                    p_2 composer = (p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only this branch reads subject as a PlaylistEntity; any other non-null
                        // type throws ClassCastException here.
                        PlaylistEntity playlist = (PlaylistEntity) this.subject;
                        String hostUrl;
                        // The assignment inside the condition keeps getHostUrl() when it is
                        // non-null. A null playlist and a null host both fall back to "IPTV
                        // Server".
                        if (playlist == null || (hostUrl = playlist.getHostUrl()) == null) {
                            hostUrl = "IPTV Server";
                        }
                        String description = a0.s.h("Uses your active Xtream Codes provider server (",
                                hostUrl, ") to fetch live TV program schedules on demand");
                        m2_2 currentValue = this.currentValue;
                        // The button text and the icon both come from the same c7.l_2.a test of
                        // the stored value against "PROVIDER", so they switch together.
                        String buttonLabel = c7.l_2.a((String) currentValue.getValue(), "PROVIDER")
                                ? "Provider Active" : "Enable Provider";
                        f1.f_2 icon = c7.l_2.a((String) currentValue.getValue(), "PROVIDER")
                                ? j1.c_2.activeIcon() : n8.d_2.t();
                        composer.startGroup(-157426907);
                        List tabs = this.tabs;
                        boolean tabsChanged = composer.changed(tabs);
                        o_2[] routes = this.targetRoutes;
                        boolean selectChanged = tabsChanged | composer.changed(routes);
                        Object selectRemembered = composer.rememberedValue();
                        t0_2 empty = l_2.empty;
                        if (selectChanged || selectRemembered == empty) {
                            ActionDispatcher2 action = new ActionDispatcher2(tabs, routes, listState, indexState, 13);
                            composer.updateRememberedValue(action);
                            selectRemembered = action;
                        }
                        a_2 onSelect = (a_2) selectRemembered;
                        composer.endGroup(false);
                        composer.startGroup(-157422278);
                        n7.u_2 scope = this.scope;
                        // Here scope is checked before settings, the reverse of the other
                        // branches, matching the order in which this SettingChangeAction
                        // constructor takes them.
                        boolean scopeChanged = composer.changed(scope);
                        SettingsRepository settings = this.settings;
                        boolean changeChanged = scopeChanged | composer.changed(settings);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeChanged || changeRemembered == empty) {
                            changeRemembered = new SettingChangeAction(scope, settings, dialogState, pendingState);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        a_2 onChange = (a_2) changeRemembered;
                        composer.endGroup(false);
                        // An action row rather than a selection row: it takes a button label and
                        // an icon instead of a value and a handle, and its trailing argument is 6.
                        ComposeUtils.actionRow("Load EPG from IPTV Provider", description, buttonLabel, icon,
                                onSelect, onChange, composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1 only. subject must be a o_2.
     */
    public EpgSettingsItems(SettingsRepository settings, o_2 handle, List tabs, o_2[] targetRoutes,
            n7.u_2 scope, m2_2 currentValue, z0_2 listState, g0.d1_2 indexState,
            z0_2 dialogState, z0_2 pendingState) {
        // subject holds the o_2 handle, which variant 1 casts back from Object.
        variant = 1;
        this.settings = settings;
        this.subject = handle;
        this.tabs = tabs;
        this.targetRoutes = targetRoutes;
        this.scope = scope;
        this.currentValue = currentValue;
        this.listState = listState;
        this.indexState = indexState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }

    /**
     * The caller picks the variant. 0 and 2 expect a o_2 subject. Any value other than 0, 1
     * and 2 runs the default branch, which casts subject to PlaylistEntity.
     */
    public EpgSettingsItems(o_2 handle, List tabs, o_2[] targetRoutes, SettingsRepository settings,
            n7.u_2 scope, m2_2 currentValue, z0_2 listState, g0.d1_2 indexState,
            z0_2 dialogState, z0_2 pendingState, int variant) {
        this.variant = variant;
        subject = handle;
        this.tabs = tabs;
        this.targetRoutes = targetRoutes;
        this.settings = settings;
        this.scope = scope;
        this.currentValue = currentValue;
        this.listState = listState;
        this.indexState = indexState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
    }
}
