/*
 * Supplies the bodies for the next-episode prompt and track selection panel of PlayerScreen, and
 * for four list items drawn by ComposeUtils: a legal notice, a policy link, a device platform row
 * and a last-sync row. A caller builds an instance with one of four constructors, which store
 * different argument types into the same generic fields, and then hands it on as a three-argument
 * function. Each invoke call casts obj to a scope, obj2 to g0.p_2 and obj3 to a Number. It then
 * casts the stored fields back according to kind, reuses or rebuilds callback objects through K
 * and e0, and calls one drawing function.
 */
package app.tv.ui;

import b7.a_2;
import b7.c_2;
import b7.f_2;

import android.os.Build;
import android.view.View;

import app.browse.NextEpisodeInfo;
import app.browse.StateSetterAction;
import app.browse.StateValueSupplier;
import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import java.util.List;
import java.util.Locale;

/**
 * Holds five composable bodies in one f_2, and kind picks which one invoke runs. Each
 * constructor puts different types into the shared fields, so invoke casts each field by kind. A
 * field filled with the wrong type for its kind fails with ClassCastException only when invoke
 * runs.
 */
public final class InfoPanelContent implements b7.Function3 {

    // Selects which composable body invoke runs
    public final int kind;
    /**
     * Holds a NextEpisodeInfo for kind 0, a g0.z0_2 for kind 1, an x0.o_2 for kind 2, a List for
     * kind 3 and the default branch, and a SettingsRepository for kind 4.
     */
    public final Object primary;
    /**
     * Holds the first a_2 for kind 0, a g0.z0_2 for kind 1, the x0.o_2[] array for kinds 2, 3 and
     * 4, and a g0.m2_2 whose value is the sync text in the default branch.
     */
    public final Object secondary;
    /**
     * Holds the second a_2 for kind 0, an x0.o_2 for kind 1, and a g0.d1_2 for every other kind,
     * which is passed into the dispatcher objects.
     */
    public final Object tertiary;
    /**
     * Holds a g0.z0_2 for kinds 0, 1 and 3, a List for kinds 2 and 4, and the x0.o_2[] array in
     * the default branch.
     */
    public final Object extra;
    /**
     * The only field with a fixed type; kind 1 reads a View from its value, and the other kinds
     * pass it into the callback objects they build.
     */
    public final g0.z0_2 visibility;

    /**
     * Kind 0 constructor for the next-episode prompt; the two a_2 actions end up inside the
     * prompt's first and second callbacks.
     */
    public InfoPanelContent(NextEpisodeInfo nextEpisode, g0.z0_2 visibilityState, a_2 firstAction, a_2 secondAction, g0.z0_2 extraState) {
        this.kind = 0;
        this.primary = nextEpisode;
        this.visibility = visibilityState;

        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.extra = extraState;
    }
    /**
     * Kind 1 constructor; viewState must hold a View, because invoke casts its value when the
     * track panel is drawn.
     */
    public InfoPanelContent(g0.z0_2 viewState, g0.z0_2 extraState, g0.z0_2 firstState, g0.z0_2 secondState, x0.o_2 modifier) {
        this.kind = 1;
        this.visibility = viewState;
        this.extra = extraState;
        this.primary = firstState;
        this.secondary = secondState;
        this.tertiary = modifier;
    }

    /**
     * Shared constructor for kind 2, kind 4 and any kind outside 0 to 4. Arguments map obj to
     * primary, obj2 to extra and obj3 to secondary, so kind 2 expects (x0.o_2, List, x0.o_2[]),
     * kind 4 expects (SettingsRepository, List, x0.o_2[]) and the default branch expects (List,
     * x0.o_2[], g0.m2_2).
     */
    public InfoPanelContent(Object obj, Object obj2, Object obj3, g0.z0_2 state, g0.d1_2 holder, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.extra = obj2;
        this.secondary = obj3;
        this.visibility = state;
        this.tertiary = holder;
    }

    /**
     * Kind 3 constructor; it stores the list in primary, not in extra as kinds 2 and 4 do.
     */
    public InfoPanelContent(List list, x0.o_2[] modifiers, g0.z0_2 state, g0.d1_2 holder, g0.z0_2 extraState) {
        this.kind = 3;
        this.primary = list;
        this.secondary = modifiers;
        this.visibility = state;
        this.tertiary = holder;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns o6.Unit.a, and any kind outside 0 to 4, negative values included,
        // falls to the default branch and draws the sync item.
        switch (kind) {
            case 0: {
                n.j_2 visibilityScope = (n.j_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                ((Number) obj3).intValue();
                c7.Intrinsics.e("$this$AnimatedVisibility", visibilityScope);
                NextEpisodeInfo nextEpisode = (NextEpisodeInfo) this.primary;
                // With no next episode nothing is drawn and no callbacks are built.
                if (nextEpisode != null) {
                    a_2 firstAction = (a_2) this.secondary;
                    a_2 secondAction = (a_2) this.tertiary;
                    g0.z0_2 extraState = (g0.z0_2) this.extra;
                    composer.U(140038658);
                    g0.z0_2 visibilityState = this.visibility;
                    // The bitwise | makes both f calls run every time, whereas with || the second
                    // call would be skipped once the first returned true.
                    boolean firstChanged = composer.f(visibilityState) | composer.f(firstAction);
                    Object firstRemembered = composer.K();
                    // The cached object is reused unless f reported a change or K returned
                    // g0.l_2.a; in either case a fresh StateCallbackAction is built and given to
                    // e0.
                    if (firstChanged || firstRemembered == g0.l_2.a) {
                        firstRemembered = new StateCallbackAction(firstAction, visibilityState, 0);
                        composer.e0(firstRemembered);
                    }
                    a_2 onFirst = (a_2) firstRemembered;
                    composer.p(false);
                    composer.U(140044243);
                    boolean secondChanged = composer.f(visibilityState) | composer.f(secondAction);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == g0.l_2.a) {
                        secondRemembered = new StateCallbackAction(secondAction, visibilityState, 1);
                        composer.e0(secondRemembered);
                    }
                    a_2 onSecond = (a_2) secondRemembered;
                    composer.p(false);
                    composer.U(140049306);
                    // Only visibilityState is tested, so a new extraState on its own keeps the
                    // earlier StatePairAction together with the state it captured.
                    boolean stateChanged = composer.f(visibilityState);
                    Object thirdRemembered = composer.K();
                    if (stateChanged || thirdRemembered == g0.l_2.a) {
                        thirdRemembered = new StatePairAction(visibilityState, 3, extraState);
                        composer.e0(thirdRemembered);
                    }
                    a_2 onThird = (a_2) thirdRemembered;
                    composer.p(false);
                    // All three callbacks come from the blocks above, so this call must come after
                    // them.
                    PlayerScreen.NextEpisodePrompt(nextEpisode, onFirst, onSecond, onThird, composer.real, 0);
                }
                return o6.Unit.a;
            }
            case 1: {
                n.j_2 visibilityScope = (n.j_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                ((Number) obj3).intValue();
                c7.Intrinsics.e("$this$AnimatedVisibility", visibilityScope);
                // Read on each invoke, so the panel gets the View held at that moment; a value
                // that is not a View fails the cast.
                View view = (View) this.visibility.getValue();
                composer.U(577224668);
                g0.z0_2 extraState = (g0.z0_2) this.extra;
                Object setterRemembered = composer.K();
                // Built only when K returns g0.l_2.a, so the setter keeps the first extraState it
                // captured even if a later instance holds another.
                if (setterRemembered == g0.l_2.a) {
                    setterRemembered = new StateSetterAction(extraState, 13);
                    composer.e0(setterRemembered);
                }
                c_2 onSelect = (c_2) setterRemembered;
                composer.p(false);
                composer.U(577227699);
                boolean scopeChanged = composer.h(visibilityScope);
                g0.z0_2 firstState = (g0.z0_2) this.primary;
                g0.z0_2 secondState = (g0.z0_2) this.secondary;
                x0.o_2 modifier = (x0.o_2) this.tertiary;
                Object actionRemembered = composer.K();
                // Only the scope is tested, so firstState, secondState and modifier from a later
                // instance do not replace those held by the cached VisibilityAction.
                if (scopeChanged || actionRemembered == g0.l_2.a) {
                    actionRemembered = new VisibilityAction(visibilityScope, firstState, secondState, modifier);
                    composer.e0(actionRemembered);
                }
                a_2 onDismiss = (a_2) actionRemembered;
                composer.p(false);
                PlayerScreen.TrackSelectionPanel(view, onSelect, onDismiss, composer.real, 48);
                return o6.Unit.a;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                // These flags are tested below against mask 17. For 16 the masked value is 16 and
                // the body is skipped when B returns true; 0, 1 and 17 give values other than 16
                // and always run the body.
                int changedFlags = ((Number) obj3).intValue();
                x0.o_2[] modifiers = (x0.o_2[]) this.secondary;
                List list = (List) this.extra;
                c7.Intrinsics.e("$this$item", itemScope);
                // Skips the item when it is unchanged and the composer may skip
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    x0.o_2 modifier = (x0.o_2) this.primary;
                    composer.U(-157128443);
                    // The dispatcher is rebuilt only when the list or the modifier array changes;
                    // holder and visibility stay as captured by the instance that built it.
                    boolean changed = composer.h(list) | composer.h(modifiers);
                    g0.d1_2 holder = (g0.d1_2) this.tertiary;
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(list, modifiers, this.visibility, holder, 22);
                        composer.e0(dispatcher);
                        remembered = dispatcher;
                    }
                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    // The notice text is passed as literals, and the modifier taken from primary
                    // is the only per-instance layout input.
                    ComposeUtils.i("Lumora — Media Player Software Only", "Lumora does NOT provide, host, sell, or distribute television channels, playlists, or IPTV subscriptions. All media sources must be independently provided by the user.", "COMPLIANT", "LEGAL NOTICE", modifier, onClick, composer, 28086, 0);
                } else {
                    composer.P();
                }
                return o6.Unit.a;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                x0.o_2[] modifiers = (x0.o_2[]) this.secondary;
                List list = (List) this.primary;
                c7.Intrinsics.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // The icon is fetched on every run of this branch and is not cached.
                    f1.f_2 icon = a.a_2.i0();
                    composer.U(-157107483);
                    boolean changed = composer.h(list) | composer.h(modifiers);
                    g0.d1_2 holder = (g0.d1_2) this.tertiary;
                    Object remembered = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || remembered == empty) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(list, modifiers, this.visibility, holder, 24);
                        composer.e0(dispatcher);
                        remembered = dispatcher;
                    }
                    a_2 onFocusAction = (a_2) remembered;
                    composer.p(false);
                    composer.U(-157103089);
                    g0.z0_2 extraState = (g0.z0_2) this.extra;
                    Object supplierRemembered = composer.K();
                    // Unlike the dispatcher above, this supplier is built only on a run where K
                    // returns g0.l_2.a and is never rebuilt for a new list or array.
                    if (supplierRemembered == empty) {
                        supplierRemembered = new StateValueSupplier(extraState, 5);
                        composer.e0(supplierRemembered);
                    }
                    a_2 onClick = (a_2) supplierRemembered;
                    composer.p(false);
                    ComposeUtils.f("Read Full Legal & Copyright Policy", "Complete 8-point legal document covering application purpose, user responsibility, copyright compliance, and contact information", "View Policy", icon, onFocusAction, onClick, composer, 1573302);
                } else {
                    composer.P();
                }
                return o6.Unit.a;
            }
            case 4: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                x0.o_2[] modifiers = (x0.o_2[]) this.secondary;
                List list = (List) this.extra;
                c7.Intrinsics.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    ((SettingsRepository) this.primary).getClass();
                    String manufacturer = Build.MANUFACTURER;
                    c7.Intrinsics.d("MANUFACTURER", manufacturer);
                    // Capitalizes the first letter of the manufacturer name
                    if (manufacturer.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = manufacturer.charAt(0);
                        String firstText;
                        // Only a lowercase first character goes through a.a_2.u0 with the default
                        // locale; a first character that is a capital or a digit is kept as it is.
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            c7.Intrinsics.d("getDefault(...)", locale);
                            firstText = a.a_2.u0(firstChar, locale);
                        } else {
                            firstText = String.valueOf(firstChar);
                        }
                        sb.append(firstText);
                        String rest = manufacturer.substring(1);
                        c7.Intrinsics.d("substring(...)", rest);
                        sb.append(rest);
                        manufacturer = sb.toString();
                    }
                    // For manufacturer Acme, model X1 and release 13, this gives Acme X1 (Android
                    // 13).
                    String deviceText = manufacturer + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
                    composer.U(-156771707);
                    boolean changed = composer.h(list) | composer.h(modifiers);
                    g0.d1_2 holder = (g0.d1_2) this.tertiary;
                    Object remembered = composer.K();
                    if (changed || remembered == g0.l_2.a) {
                        // Kind 4 and the default branch build ActionDispatcher, while kinds 2 and
                        // 3 build ActionDispatcher2; each is rebuilt only when the list or the
                        // array changes.
                        remembered = new ActionDispatcher(list, modifiers, this.visibility, holder, 3);
                        composer.e0(remembered);
                    }
                    a_2 onFocusAction = (a_2) remembered;
                    composer.p(false);
                    ComposeUtils.i("Device Platform", "Hardware architecture and Android OS environment", deviceText, null, null, onFocusAction, composer, 54, 24);
                } else {
                    composer.P();
                }
                return o6.Unit.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                x0.o_2[] modifiers = (x0.o_2[]) this.extra;
                List list = (List) this.primary;
                c7.Intrinsics.e("$this$item", itemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // Read on each run; a value that is not a String fails the cast here.
                    String syncText = (String) ((g0.m2_2) this.secondary).getValue();
                    composer.U(-157852315);
                    boolean changed = composer.h(list) | composer.h(modifiers);
                    g0.d1_2 holder = (g0.d1_2) this.tertiary;
                    Object remembered = composer.K();
                    if (changed || remembered == g0.l_2.a) {
                        ActionDispatcher dispatcher = new ActionDispatcher(list, modifiers, this.visibility, holder, 4);
                        composer.e0(dispatcher);
                        remembered = dispatcher;
                    }
                    a_2 onFocusAction = (a_2) remembered;
                    composer.p(false);
                    // The same ComposeUtils.i call as kind 4, with the sync text in place of the
                    // device text and the same 54 and 24 arguments.
                    ComposeUtils.i("Last Playlist Sync", "Timestamp of the last successful catalog synchronization", syncText, null, null, onFocusAction, composer, 54, 24);
                } else {
                    composer.P();
                }
                return o6.Unit.a;
            }
        }
    }
}
