/*
 * Builds the content of one row on a TV settings screen from a fixed index: the b method draws
 * either a ToggleRow or a ValueSelectorRow through ComposeUtils, each with a hard-coded title and
 * description. On each call it casts its three arguments and may take the composer.P() path
 * instead of drawing. Otherwise it reads the row's current value from state and obtains two
 * callbacks: a picker built from items, options, onOptionSelected and optionLabels, and an action
 * built from prefs, settingsSource, onChanged and onReset, plus state for toggles. Each callback
 * is the object returned by composer.K, replaced by a newly built one (handed to composer.e0) only
 * when one of its keys reports true or that object is the g0.l_2.a marker. All sixteen branches
 * share the constructor's fields and differ only in title, value type, formatting and the trailing
 * ints given to the callbacks.
 */
package app.tv.ui;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import java.util.List;

// Renders one row of the settings list; index selects which setting the row shows.
public final class SettingsItemContent implements b7.f_2 {
    /**
     * Set once in the constructor. Values 0 to 14 pick a matching case in b. Any other value, for
     * example -1 or 15, falls to the default branch, which draws the audio passthrough toggle.
     */
    public final int index;
    /**
     * Held by reference. It goes with options into every picker callback, and it is one of that
     * callback's two keys: when composer.h(items) reports true, a new picker is built.
     */
    public final List items;
    /**
     * Handed unchanged to each picker callback alongside items. It is the second key checked
     * before that callback is rebuilt.
     */
    public final x0.o_2[] options;
    /**
     * Given to every action callback, whether SettingToggleAction or SettingChangeAction. Together
     * with settingsSource, it is one of the values checked before that callback is rebuilt.
     */
    public final SettingsRepository prefs;
    /**
     * Filled from the constructor's register parameter. It travels with prefs into each action
     * callback and is the second key for that callback.
     */
    public final n7.u_2 settingsSource;
    /**
     * Read on every pass that draws, and what it must hold depends on index. Toggle cases need a
     * Boolean, cases 2, 13 and 14 need a String, and cases 8 and 9 need a Number. A null Boolean
     * or Number throws NullPointerException on unboxing, and a value of another type throws
     * ClassCastException. Toggle cases also pass state itself into SettingToggleAction.
     */
    public final g0.m2_2 state;
    /**
     * Passed only into the picker callbacks (ActionDispatcher2 or ActionDispatcher) and never into
     * the action callbacks. It is not among the values checked before a picker is rebuilt.
     */
    public final g0.z0_2 onOptionSelected;
    /**
     * Goes with onOptionSelected into every picker callback. Like it, it is not checked through
     * composer.h, so only items and options decide whether a picker is rebuilt.
     */
    public final g0.d1_2 optionLabels;
    /**
     * Passed only to the action callbacks, always immediately before onReset. Neither handler is
     * checked before those callbacks are rebuilt; only prefs and settingsSource are, plus state
     * for toggles.
     */
    public final g0.z0_2 onChanged;
    /**
     * Last shared handler, given to each SettingToggleAction and SettingChangeAction right after
     * onChanged.
     */
    public final g0.z0_2 onReset;

    /**
     * The row index comes last, after all shared values. Parameter names differ from field names:
     * settings becomes prefs, register becomes settingsSource and arr becomes options. Each
     * argument is stored as given without copying, so changes made later to the list or array by
     * other holders are seen here.
     */
    public SettingsItemContent(List list, x0.o_2[] arr, SettingsRepository settings, n7.u_2 register, g0.m2_2 state, g0.z0_2 onOptionSelected, g0.d1_2 optionLabels, g0.z0_2 onChanged, g0.z0_2 onReset, int i) {
        super();
        index = i;
        this.items = list;
        options = arr;
        prefs = settings;
        settingsSource = register;
        this.state = state;
        this.onOptionSelected = onOptionSelected;
        this.optionLabels = optionLabels;
        this.onChanged = onChanged;
        this.onReset = onReset;
    }

    /**
     * Expects an item scope in v0, a g0.p_2 in v1 and a Number flag word in v2. Every branch casts
     * them the same way, so other types throw ClassCastException before anything is drawn. Both
     * the drawn path and the composer.P() path return o6.z_2.a, so a caller cannot tell from the
     * result which one ran.
     */
    @Override
    public final Object b(Object v0, Object v1, Object v2) {
        // Rows come in two shapes. ToggleRow cases read a Boolean and build a SettingToggleAction.
        // ValueSelectorRow cases read a String or format a Number, and build a SettingChangeAction.
        switch (index) {
            // Auto frame rate toggle. Its picker is ActionDispatcher2 with trailing 2, and its
            // action is SettingToggleAction with trailing 0. The steps below are the template that
            // every later case repeats.
            case 0: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                // Only the int part of v2 is used, so a Long 18 and an Integer 18 both give 18.
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                // 0x11 is 17, so the mask keeps bits 0 and 4, and it equals 16 only when bit 4 is
                // set and bit 0 is clear. With changedFlags 18, the mask gives 16, and
                // composer.B() then chooses between composer.P() and drawing. With 17 or 19 the
                // mask gives 17, and with 2 it gives 0; in those cases the row is drawn without
                // composer.B() being called, because && stops early.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    // Unboxed once, so the row shows the value as read at this point. The action
                    // callback receives the state field itself, not this boolean.
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157701851);
                    List list = items;
                    // The single | below does not short-circuit, so composer.h runs for both items
                    // and options on every pass whatever the first call returns. Changing it to ||
                    // would skip the second call whenever items reports true.
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    // A new picker is built when either key reported true, or when remembered is
                    // the very object g0.l_2.a, compared by reference. Otherwise the object
                    // returned by composer.K is used as is.
                    if (changed || remembered == empty) {
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 2);
                        // The fresh callback is passed to composer.e0 and then replaces
                        // remembered, so function0 below is the new object on this pass.
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    // remembered is typed Object until here. If the object reached is not a
                    // b7.a_2, this cast throws ClassCastException.
                    b7.a_2 function0 = (b7.a_2) remembered;
                    // Every composer.U in this method is followed by composer.p(false) once its
                    // callback block is done, before the next U or the row call.
                    composer.p(false);
                    composer.U(-157697310);
                    // This callback is checked against prefs and settingsSource. Items, options
                    // and the four handlers play no part in its rebuild.
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    // This callback also keys on cachedState through composer.f, because
                    // SettingToggleAction is given state. The selector branches leave this key out
                    // because SettingChangeAction is not given state.
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    // Same rule as the picker: rebuild on any true key, or when remembered2 is
                    // identical to empty.
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 0 belongs to this row. The other toggle rows pass 1 to 10, one
                        // value per row.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 0);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    // Arguments in order: title, description, current value, a null slot, the
                    // picker, the action, the composer, and then 54 and 8. Every row call in this
                    // method passes that null and those two ints unchanged.
                    ComposeUtils.ToggleRow("Auto Frame Rate (AFR) Match", "Automatically matches TV panel refresh rate (24Hz, 50Hz, 60Hz) to video source for judder-free motion", booleanValue, null, function0, function02, composer, 54, 8);
                }
                // Returned on both paths, drawn or skipped.
                return o6.z_2.a;
            }
            // Hardware video tunneling toggle. It repeats case 0 step for step, with picker
            // ActionDispatcher2 trailing 3 and action SettingToggleAction trailing 1.
            case 1: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    // A null Boolean in state throws NullPointerException here, before any
                    // callback is looked up.
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157675899);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 3 is the only difference from the case 0 picker; the keys are
                        // the same items and options.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 3);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157671359);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Receives state, so the rebuild check above includes
                        // composer.f(cachedState) as in case 0.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 1);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    // Drawn with booleanValue as read at the start of this branch.
                    ComposeUtils.ToggleRow("Hardware Video Tunneling", "Enables hardware-level video tunneling for ultra-low latency playback of 4K HDR IPTV streams", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Guide layout selector. The String from state is shown without formatting. Picker
            // ActionDispatcher2 has trailing 5, and action SettingChangeAction has trailing 1.
            case 2: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The cast lets null through, so a null String reaches ValueSelectorRow as
                    // null. Any non-String value throws ClassCastException here instead.
                    String str = (String) state.getValue();
                    composer.U(-157622107);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Same keys as the toggle pickers. Only the trailing 5 differs.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 5);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157617606);
                    SettingsRepository appSettings = prefs;
                    // Only prefs and settingsSource key this callback. A change in state alone
                    // keeps the same SettingChangeAction.
                    boolean prefsChanged = composer.h(appSettings);
                    n7.u_2 coroutineScope = settingsSource;
                    boolean settingsChanged = prefsChanged | composer.h(coroutineScope);
                    Object remembered2 = composer.K();
                    if (settingsChanged || remembered2 == empty) {
                        // Built from four values only: prefs, settingsSource, onChanged and
                        // onReset, in that order. state is never passed to it.
                        SettingChangeAction selectLambda = new SettingChangeAction(appSettings, coroutineScope, onChanged, onReset, 1);
                        composer.e0(selectLambda);
                        remembered2 = selectLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    // The value slot holds the raw String from state. Toggle rows pass a boolean
                    // in this slot instead.
                    ComposeUtils.ValueSelectorRow("TV Guide Layout Style", "Layout format for Live TV screen: 3-Column Preview or Full Classic Grid", str, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Channel logo toggle. Picker ActionDispatcher2 has trailing 6, and action
            // SettingToggleAction has trailing 2.
            case 3: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    // Requires a Boolean in state, as in every toggle case.
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157596699);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 6);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157592153);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 2; the keys are prefs, settingsSource and cachedState, as in
                        // case 0.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 2);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Show Channel Network Logos", "Displays transparent broadcaster logos beside channel titles in the channel guide list", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Sequential numbering toggle. Picker ActionDispatcher2 has trailing 7, and action
            // SettingToggleAction has trailing 3.
            case 4: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157570075);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 7 continues the picker numbers used by the toggle rows of cases
                        // 3 to 7 (6 to 10).
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 7);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157565517);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 3 for this row's action.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 3);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Sequential Channel Numbering", "Re-numbers channels sequentially (1, 2, 3...) instead of keeping provider original channel indices", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Smooth focus toggle. Picker ActionDispatcher2 has trailing 8, and action
            // SettingToggleAction has trailing 4.
            case 5: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157543771);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Same key pair, items and options, as every other picker in the method.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 8);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157539222);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 4; state is both passed in and checked through composer.f.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 4);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Smooth Focus Animations", "Enables 60fps scale animations and gold glow outlines when navigating with TV remote", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Clock format toggle. Picker ActionDispatcher2 has trailing 9, and action
            // SettingToggleAction has trailing 5.
            case 6: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157518907);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 9 for this row's picker.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 9);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157514362);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 5);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    // The text in the description is fixed; the row's actual value comes only from
                    // booleanValue.
                    ComposeUtils.ToggleRow("24-Hour Digital Clock", "Format for live system clock (e.g. 20:47 vs 8:47 PM)", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Auto-start toggle. Picker ActionDispatcher2 has trailing 10, and action
            // SettingToggleAction has trailing 6. Case 12 draws the same title and description
            // with other callbacks.
            case 7: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157493371);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 10 for this row's picker.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 10);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157488810);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 6 here; case 12's identically titled row uses trailing 9.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 6);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Auto-Start on TV Boot", "Automatically launches PlayDeck when your Android TV or Google TV box powers on", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // EPG offset selector. It formats a Number from state, then uses picker
            // ActionDispatcher2 with trailing 15 and action SettingChangeAction with trailing 4.
            case 8: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // state is read three times below, and each read must yield a Number. The sign
                    // test and the text both use intValue, so 2.7 counts as 2 and takes the
                    // positive branch. 0 and -3 are not positive, so String.valueOf gives "0" or
                    // "-3". Either branch's text then goes to m3.c_2.i together with " Hours".
                    g0.m2_2 cachedState = state;
                    // Positive offsets get a leading "+"
                    String str = m3.c_2.i(((Number) cachedState.getValue()).intValue() > 0
                            ? a0.s.d(((Number) cachedState.getValue()).intValue(), "+")
                            : String.valueOf(((Number) cachedState.getValue()).intValue()), " Hours");
                    composer.U(-157366331);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 15 for this picker. Its keys are still only items and options.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 15);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157361819);
                    SettingsRepository appSettings = prefs;
                    boolean prefsChanged = composer.h(appSettings);
                    n7.u_2 coroutineScope = settingsSource;
                    boolean settingsChanged = prefsChanged | composer.h(coroutineScope);
                    Object remembered2 = composer.K();
                    if (settingsChanged || remembered2 == empty) {
                        // Trailing 4. prefs and settingsSource are read into locals first, so the
                        // same objects are checked and passed.
                        SettingChangeAction selectLambda = new SettingChangeAction(appSettings, coroutineScope, onChanged, onReset, 4);
                        composer.e0(selectLambda);
                        remembered2 = selectLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    // Receives the formatted text, not the raw number from state.
                    ComposeUtils.ValueSelectorRow("EPG Time-Shift Offset", "Compensates for time zone discrepancies between your location and the IPTV provider's EPG clock", str, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Retention days selector. Picker ActionDispatcher2 has trailing 16, and action
            // SettingChangeAction has trailing 5.
            case 9: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Plain concatenation of the int part: 7 gives "7 Days", 1 gives "1 Days" and
                    // 0 gives "0 Days". A null value throws NullPointerException at intValue.
                    String str = ((Number) state.getValue()).intValue() + " Days";
                    composer.U(-157340603);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 16 for this row's picker.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 16);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157336085);
                    SettingsRepository appSettings = prefs;
                    boolean prefsChanged = composer.h(appSettings);
                    n7.u_2 coroutineScope = settingsSource;
                    boolean settingsChanged = prefsChanged | composer.h(coroutineScope);
                    Object remembered2 = composer.K();
                    if (settingsChanged || remembered2 == empty) {
                        // Trailing 5; like the other selector actions, it does not receive state.
                        SettingChangeAction selectLambda = new SettingChangeAction(appSettings, coroutineScope, onChanged, onReset, 5);
                        composer.e0(selectLambda);
                        remembered2 = selectLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ValueSelectorRow("Past Days History to Retain", "How many days of historical EPG data are preserved for catch-up playback", str, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Guide auto-update toggle. Picker ActionDispatcher2 has trailing 17, and action
            // SettingToggleAction has trailing 7.
            case 10: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157314459);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 17 for this row's picker.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 17);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157309918);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 7; keys are prefs, settingsSource and cachedState.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 7);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Auto-Update Guide Data", "Periodically pulls updated program listings in background every 12 hours when EPG is enabled", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Launch auto-update toggle. Picker ActionDispatcher2 has trailing 23, the last
            // ActionDispatcher2 in the method, and action SettingToggleAction has trailing 8.
            case 11: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157877531);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 23 for this row's picker.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(list, handles, onOptionSelected, optionLabels, 23);
                        composer.e0(pinEntryLambda);
                        remembered = pinEntryLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157872965);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 8 for this row's action.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 8);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Auto-Update on App Launch", "Automatically check for channel lineup changes and new VOD streams on start", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Same title and description as case 7, but the picker is ActionDispatcher with
            // trailing 5 and the action is SettingToggleAction with trailing 9. The two rows match
            // in text and differ in callbacks.
            case 12: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    // Still a toggle, so state must hold a Boolean as in case 7.
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-156754715);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // From this case through the default branch, the picker callback is a
                        // ActionDispatcher instead of a ActionDispatcher2. These rows use their own set
                        // of trailing ints: 5, 11, 12 and 13.
                        ActionDispatcher sliderLambda = new ActionDispatcher(list, handles, onOptionSelected, optionLabels, 5);
                        composer.e0(sliderLambda);
                        remembered = sliderLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-156750154);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 9, distinct from case 7's 6, although both receive the same
                        // prefs, state, settingsSource and handlers.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 9);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Auto-Start on TV Boot", "Automatically launches PlayDeck when your Android TV or Google TV box powers on", booleanValue, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Buffer pre-roll selector. The String from state is shown as is, with picker
            // ActionDispatcher trailing 11 and action SettingChangeAction trailing 10.
            case 13: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A null passes the String cast; a value of another type throws
                    // ClassCastException.
                    String str = (String) state.getValue();
                    composer.U(-157780059);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // ActionDispatcher takes the same four values as ActionDispatcher2, in the
                        // same order.
                        ActionDispatcher sliderLambda = new ActionDispatcher(list, handles, onOptionSelected, optionLabels, 11);
                        composer.e0(sliderLambda);
                        remembered = sliderLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157775556);
                    SettingsRepository appSettings = prefs;
                    boolean prefsChanged = composer.h(appSettings);
                    n7.u_2 coroutineScope = settingsSource;
                    boolean settingsChanged = prefsChanged | composer.h(coroutineScope);
                    Object remembered2 = composer.K();
                    if (settingsChanged || remembered2 == empty) {
                        // Trailing 10; state is neither passed in nor checked.
                        SettingChangeAction selectLambda = new SettingChangeAction(appSettings, coroutineScope, onChanged, onReset, 10);
                        composer.e0(selectLambda);
                        remembered2 = selectLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ValueSelectorRow("Stream Buffer Pre-roll", "Buffer size before playing live streams. Smaller offers faster zapping; larger prevents buffering on slow connections.", str, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Aspect ratio selector. The String from state is unformatted, with picker
            // ActionDispatcher trailing 12 and action SettingChangeAction trailing 11.
            case 14: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = (String) state.getValue();
                    composer.U(-157754491);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 12 for this row's picker.
                        ActionDispatcher sliderLambda = new ActionDispatcher(list, handles, onOptionSelected, optionLabels, 12);
                        composer.e0(sliderLambda);
                        remembered = sliderLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157749987);
                    SettingsRepository appSettings = prefs;
                    boolean prefsChanged = composer.h(appSettings);
                    n7.u_2 coroutineScope = settingsSource;
                    boolean settingsChanged = prefsChanged | composer.h(coroutineScope);
                    Object remembered2 = composer.K();
                    if (settingsChanged || remembered2 == empty) {
                        // Trailing 11, the highest SettingChangeAction number here.
                        SettingChangeAction selectLambda = new SettingChangeAction(appSettings, coroutineScope, onChanged, onReset, 11);
                        composer.e0(selectLambda);
                        remembered2 = selectLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ValueSelectorRow("Default Aspect Ratio", "How video frames scale on your television screen (Fit 16:9, Zoom, Stretch, or 1:1 Original)", str, null, function0, function02, composer, 54, 8);
                }
                return o6.z_2.a;
            }
            // Catches every index outside 0 to 14, for example 15 or -1, and draws the audio
            // passthrough toggle. Its picker is ActionDispatcher with trailing 13, and its action
            // is SettingToggleAction with trailing 10.
            default: {
                v.c_2 itemScope = (v.c_2) v0;
                g0.p_2 composer = (g0.p_2) v1;
                int changedFlags = ((Number) v2).intValue();
                c7.l_2.e("$this$item", itemScope);
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.m2_2 cachedState = state;
                    // Needs a Boolean in state. This holds for any out-of-range index, since they
                    // all land here.
                    boolean booleanValue = ((Boolean) cachedState.getValue()).booleanValue();
                    composer.U(-157728443);
                    List list = items;
                    boolean itemsChanged = composer.h(list);
                    x0.o_2[] handles = options;
                    boolean changed = itemsChanged | composer.h(handles);
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        // Trailing 13 for this row's picker.
                        ActionDispatcher sliderLambda = new ActionDispatcher(list, handles, onOptionSelected, optionLabels, 13);
                        composer.e0(sliderLambda);
                        remembered = sliderLambda;
                    }
                    b7.a_2 function0 = (b7.a_2) remembered;
                    composer.p(false);
                    composer.U(-157723894);
                    boolean settingsChanged = composer.h(prefs) | composer.h(settingsSource);
                    boolean stateChanged = composer.f(cachedState) | settingsChanged;
                    Object remembered2 = composer.K();
                    if (stateChanged || remembered2 == empty) {
                        // Trailing 10, the highest SettingToggleAction number in the method.
                        SettingToggleAction toggleLambda = new SettingToggleAction(prefs, state, settingsSource, onChanged, onReset, 10);
                        composer.e0(toggleLambda);
                        remembered2 = toggleLambda;
                    }
                    b7.a_2 function02 = (b7.a_2) remembered2;
                    composer.p(false);
                    ComposeUtils.ToggleRow("Audio Bitstream Passthrough", "Pass optical/HDMI raw Dolby Digital (AC3) / DTS audio tracks directly to AV Receiver / Soundbar", booleanValue, null, function0, function02, composer, 54, 8);
                }
                // Same return as every other branch.
                return o6.z_2.a;
            }
        }
    }
}
