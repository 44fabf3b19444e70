/*
 * Draws one of two settings toggle rows in a lazy list item, chosen by mode: mode 0 is the PIN
 * protection row and mode 1 the adult-channel blocking row. The constructor used sets mode and
 * what pinState holds. On each call invoke reads the on/off state and remembers two callbacks. One
 * is built from labels and options with onLeft and onRight; the other from the settings
 * repository, the toggle state and config with onUp, onDown and onSelect. Both go to
 * ComposeUtils.ToggleRow with a fixed title and description.
 */
package app.tv.ui;

import b7.a_2;
import c7.Intrinsics;
import g0.l_2;
import g0.p_2;
import g0.t0_2;
import g0.z0_2;
import o6.Unit;
import x0.o_2;

import app.pairing.ComposeUtils;
import app.data.repository.SettingsRepository;
import java.util.List;

public final class ParentalControlsItem implements b7.Function3 {
    /**
     * The constructors set only 0 or 1, and invoke treats every value other than 0 as mode 1.
     */
    public final int mode;
    public final List labels;
    public final o_2[] options;
    public final g0.m2_2 toggleState;
    /**
     * Holds a o_2 in mode 0 and a z0_2 in mode 1; invoke casts by mode, so the
     * constructor used fixes its type.
     */
    public final Object pinState;
    public final SettingsRepository session;
    public final n7.u_2 config;
    public final z0_2 onLeft;
    public final g0.d1_2 onRight;
    public final z0_2 onUp;
    public final z0_2 onDown;
    public final z0_2 onSelect;

    /**
     * Mode 0: the row's checked state comes from toggleState, and pinHandle is handed to
     * ToggleRow.
     */
    public ParentalControlsItem(o_2 pinHandle, List labels, o_2[] options,
                          g0.m2_2 toggleState, SettingsRepository session, n7.u_2 config,
                          z0_2 onLeft, g0.d1_2 onRight, z0_2 onUp,
                          z0_2 onDown, z0_2 onSelect) {
        mode = 0;
        this.pinState = pinHandle;
        this.labels = labels;
        this.options = options;
        this.toggleState = toggleState;
        this.session = session;
        this.config = config;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onSelect = onSelect;
    }

    /**
     * Mode 1: the checked state comes from pinState, and toggleState is only captured by the press
     * action.
     */
    public ParentalControlsItem(List labels, o_2[] options, g0.m2_2 toggleState,
                          g0.m2_2 pinState, SettingsRepository session, n7.u_2 config,
                          z0_2 onLeft, g0.d1_2 onRight, z0_2 onUp,
                          z0_2 onDown, z0_2 onSelect) {
        mode = 1;
        this.labels = labels;
        this.options = options;
        this.toggleState = toggleState;
        this.pinState = pinState;
        this.session = session;
        this.config = config;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p, Object a, Object b) {
        switch (mode) {
            case 0: {
                v.c_2 item = (v.c_2) p;
                p_2 composer = (p_2) a;
                int changed = ((Number) b).intValue();
                Intrinsics.e("$this$item", item);

                // 0x11 keeps bits 0 and 4; the earlier output is kept only when bit 4 is set, bit
                // 0 is clear and the composer is skipping. For example, 16 skips, while 17 or 32
                // recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    g0.m2_2 toggleState = this.toggleState;
                    // The cast unboxes the value, so a null state value throws here.
                    boolean enabled = (Boolean) toggleState.getValue();
                    o_2 pinHandle = (o_2) this.pinState;

                    composer.startReplaceGroup(-157253147);
                    List labels = this.labels;
                    boolean changed2 = composer.changedInstance(labels);
                    o_2[] options = this.options;
                    changed2 |= composer.changedInstance(options);
                    Object handler = composer.rememberedValue();
                    t0_2 emptyValue = l_2.EMPTY;
                    // labels and options are the only keys; onLeft and onRight are captured, but
                    // new values of those alone keep the old dispatcher.
                    if (changed2 || handler == emptyValue) {
                        // The variant number 19 here and 20 in mode 1 is the only difference
                        // between the two rows' dispatchers.
                        handler = new ActionDispatcher2(labels, options, onLeft, onRight, 19);
                        composer.updateRememberedValue(handler);
                    }
                    a_2 onPinToggle = (a_2) handler;
                    composer.end(false);

                    composer.startReplaceGroup(-157248196);
                    // Keyed on toggleState, session and config; onUp, onDown and onSelect are
                    // captured but never cause a rebuild.
                    boolean changed3 = composer.changed(toggleState) | composer.changedInstance(this.session);
                    boolean changed4 = changed3 | composer.changedInstance(this.config);
                    Object handler2 = composer.rememberedValue();
                    if (changed4 || handler2 == emptyValue) {
                        handler2 = new UpdateAction(this.session, this.toggleState, this.config, onUp, onDown, onSelect, 1);
                        composer.updateRememberedValue(handler2);
                    }
                    a_2 onPressAction = (a_2) handler2;
                    composer.end(false);

                    // This row passes pinHandle with the ints 3126 and 0; mode 1 passes null with
                    // 54 and 8.
                    ComposeUtils.ToggleRow(
                            "Parental Controls PIN Protection",
                            "Requires 4-digit PIN code to view locked categories or adult streams",
                            enabled,
                            pinHandle,
                            onPinToggle,
                            onPressAction,
                            composer, 3126, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) p;
                p_2 composer = (p_2) a;
                int changed = ((Number) b).intValue();
                // The cast happens before the skip check, so a pinState of another type fails even
                // on a call that would skip.
                g0.m2_2 pinState = (g0.m2_2) this.pinState;
                Intrinsics.e("$this$item", item);

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean enabled = (Boolean) pinState.getValue();
                    composer.startReplaceGroup(-157213659);
                    List labels = this.labels;
                    boolean changed2 = composer.changedInstance(labels);
                    o_2[] options = this.options;
                    changed2 |= composer.changedInstance(options);
                    Object handler = composer.rememberedValue();
                    t0_2 emptyValue = l_2.EMPTY;
                    if (changed2 || handler == emptyValue) {
                        handler = new ActionDispatcher2(labels, options, onLeft, onRight, 20);
                        composer.updateRememberedValue(handler);
                    }
                    a_2 onPinToggle = (a_2) handler;
                    composer.end(false);

                    composer.startReplaceGroup(-157208650);
                    // Unlike mode 0, this press action is also rebuilt when pinState changes,
                    // because AdultFilterAction captures it alongside toggleState.
                    boolean changed3 = composer.changed(this.toggleState) | composer.changed(pinState);
                    changed3 |= composer.changedInstance(this.session);
                    changed3 |= composer.changedInstance(this.config);
                    // This reads the same field again, so pinState2 is the same object as
                    // pinState.
                    g0.m2_2 pinState2 = (g0.m2_2) this.pinState;
                    Object handler2 = composer.rememberedValue();
                    if (changed3 || handler2 == emptyValue) {
                        handler2 = new AdultFilterAction(this.session, this.toggleState, pinState2, this.config, onUp, onDown, onSelect);
                        composer.updateRememberedValue(handler2);
                    }
                    a_2 onPressAction = (a_2) handler2;
                    composer.end(false);

                    // No handle is given in this mode, so the row gets null where mode 0 passes
                    // pinHandle.
                    ComposeUtils.ToggleRow(
                            "Block Adult & 18+ Channels Automatically",
                            "Filters out known adult categories (|ALB| ADULT, XXX, FOR ADULTS) from channel and VOD menus",
                            enabled,
                            null,
                            onPinToggle,
                            onPressAction,
                            composer, 54, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
